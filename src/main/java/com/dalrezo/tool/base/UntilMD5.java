/*
 * Two ways to turn a string's default-charset bytes into the 32-character lowercase hex MD5
 * digest. encrypt is the one UntilFormat.getSign and UntilHttp's signed download call.
 */
package com.dalrezo.tool.base;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 
 * MD5加密
 * 
 * 
 */
public class UntilMD5 {

	/**
	 * MD5 转换
	 */
	public final static String encrypt(String s) {
		try {
			byte[] strTemp = s.getBytes();
			MessageDigest mdTemp = MessageDigest.getInstance("MD5");
			mdTemp.update(strTemp);
			byte[] md = mdTemp.digest();
			int j = md.length;
			char str[] = new char[j * 2];
			int k = 0;
			char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8',
					'9', 'a', 'b', 'c', 'd', 'e', 'f' };
			for (int i = 0; i < j; i++) {
				byte byte0 = md[i];
				// The byte widens to a sign-extended int; >>> 4 and & 0xf then keep the high
				// nibble. For 0xff (-1), the shift gives 0x0fffffff and the mask gives 15, which
				// maps to 'f'.
				str[k++] = hexDigits[byte0 >>> 4 & 0xf];
				str[k++] = hexDigits[byte0 & 0xf];
			}
			return new String(str);
		} catch (Exception e) {
			// Any exception, including one from a null input, yields null rather than a digest.
			return null;
		}
	}


	public static String getMd5_32(String text) {
		String md5Str = "";
		try {
			// 创建具有指定算法名称的信息摘要
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			// 使用指定的字节数组更新摘要
			md5.update(text.getBytes());
			// 将得到的字节数组变成字符串返回
			StringBuffer sb = new StringBuffer();
			byte[] mdbyteArray = md5.digest();
			for (int i = 0; i < mdbyteArray.length; i++) {
				// & 0xff maps a negative byte into 0–255. Values below 16 get a leading 0, so 0x0a
				// prints "0a" and the result stays 32 characters.
				int val = ((int) mdbyteArray[i]) & 0xff;
				if (val < 16) {
					sb.append("0");
				}
				sb.append(Integer.toHexString(val));
			}
			md5Str = sb.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		// Stays "" when MD5 is unavailable; a null text throws before reaching this point.
		return md5Str;
	}
}
