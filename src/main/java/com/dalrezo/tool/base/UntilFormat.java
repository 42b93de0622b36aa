/*
 * Static string helpers: regex checks for phone numbers, email, postal codes and letter-only
 * input, random codes, masking, XOR scrambling, a map-to-MD5 signature, two-decimal price
 * formatting and list joining. The methods are independent and share no state between calls.
 * getSign hashes through UntilMD5, and the one-argument getPrice reads its discount factor from
 * UntilUser.
 */
package com.dalrezo.tool.base;

import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * 基础方法 格式校验
 *
 * */

public class UntilFormat {

	/**
	 * 手机格式验证
	 */
	public static boolean isPhone(String phone) {
		// Eleven digits in all: a 1, a second digit from 3 to 9, then eight more. The ^ and $
		// anchors make find() act as a whole-string match, so "13812345678" passes while
		// "12812345678" or a 12-digit string fails.
		Pattern p = Pattern.compile("^((13[0-9])|(14[0-9])|(15[0-9])|(16[0-9])|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}$");
		Matcher m = p.matcher(phone);
		return m.find();
	}

	/**
	 * 邮箱检验
	 */
	public static boolean isEmail(String email) {
		// Null or empty input is rejected before the regex runs.
		if (email == null || "".equals(email))
			return false;
		Pattern p = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*"); // 简单匹配
		Matcher m = p.matcher(email);
		return m.matches();
	}

	/**
	 * 邮编验证
	 */
	public static boolean isZipNO(String zipString) {
		// Six digits with a non-zero first digit: "100080" passes, while "012345" and "10008"
		// fail.
		String str = "^[1-9][0-9]{5}$";
		return Pattern.compile(str).matcher(zipString).matches();
	}

	/**
	 * 判断字符串是否位空
	 */
	public static boolean isEmpty(String str) {
		// Whitespace-only text counts as empty, so "  " returns true.
		return str == null || str.trim().length() == 0;
	}

	/**
	 * 生成随机字符串（至少包含两个数字）
	 *
	 * @param numberOnly 是否为数字
	 * @param length     长度
	 * @return
	 */
	public static String createRandom(boolean numberOnly, int length) {
		String str = "";
		String retStr = "";
		// With numberOnly the pool is the 10 digits; otherwise it is 34 symbols, the digits plus
		// lowercase letters without 'l' and 'o'.
		if (numberOnly) {
			str = "1234567890";
		} else {
			str = "1234567890abcdefghijkmnpqrstuvwxyz";
		}
		int strLen = str.length();
		SecureRandom random = new SecureRandom();
		boolean isOK = false;
		// Redraws the whole string until it holds at least two digits, so length must be 2 or more
		// for the loop to end. With digits only, the first draw always passes.
		while (!isOK) {
			retStr = "";
			int numberFlag = 0;
			for (int i = 0; i < length; i++) {
				int intR = random.nextInt(strLen);
				char c = str.charAt(intR);
				if ('0' <= c && c <= '9') {
					numberFlag++;
				}
				retStr += str.charAt(intR);
			}
			if (numberFlag >= 2) {
				isOK = true;
			}
		}
		return retStr;
	}

	// 格式化金额
	private String getTwoEnd(String price) {
		try {
			// Truncates rather than rounds: "12" becomes "12.00", "12.5" becomes "12.50" and
			// "12.345" becomes "12.34".
			if (price.indexOf(".") == -1) {
				return price + ".00";
			}
			// split drops a trailing empty part, so "12." yields one element and part[1] throws.
			// The catch then returns "12." unchanged.
			String[] part = price.split("\\.");
			if (part[1].length() > 2) {
				return part[0] + "." + part[1].substring(0, 2);
			} else if (part[1].length() == 2) {
				return part[0] + "." + part[1];
			} else if (part[1].length() < 2) {
				return part[0] + "." + part[1] + "0";
			} else {
				return price;
			}
		} catch (Exception e) {
			return price;
		}
	}

	/**
	 * 手机号第4到第7位替换为 ****
	 */

	public static String formatMobile(String mobile) {
		// Characters at indexes 3 to 6 become ****, so "13812345678" turns into "138****5678".
		StringBuilder sb = new StringBuilder(mobile);
		sb.replace(3, 7, "****");
		return sb.toString();
	}

	/**
	 * 字符串异或加密/解密
	 */

	public static String encrypt(int key, String msg) {
		// XORs every byte of the platform-default encoding with the low 8 bits of key. decryption
		// runs the same steps, so the same key flips the bytes back.
		byte[] ch = msg.getBytes();
		for (int i = 0; i < ch.length; i++) {
			ch[i] = (byte) (ch[i] ^ key);

		}
		return new String(ch);
	}

	public static String decryption(int key, String msg) {
		byte[] ch = msg.getBytes();
		for (int i = 0; i < ch.length; i++) {
			ch[i] = (byte) (ch[i] ^ key);
		}
		return new String(ch);

	}

	/**
	 * 字符串MD5 另一种签名
	 */
	public static String getSign(Map<String, String> map) {
		String sign = "";
		// For {a=1, b=2}, toString gives "{a=1, b=2}". Dropping the leading brace, then cutting at
		// the full string's length minus 2, removes the closing brace and leaves "a=1, b=2". That
		// text becomes "a=1&b=2" before hashing. Pair order follows the map's iteration order, and
		// an empty map hashes "".
		String params = map.keySet().size() == 0 ? "" : map.toString().substring(1);
		String temp = params.substring(0, map.toString().length() - 2).replace(",", "&").replace(" ", "");
		sign = UntilMD5.encrypt(temp);
		return sign;
	}

	/**
	 * 校验是否只包含字母和汉字
	 *
	 * @param str
	 *            ：要匹配的字符串
	 * @return ：符合则返回true 否则返回false
	 */

	public static boolean checkInput(String str) {
		// Allows only ASCII letters and the basic CJK ideograph range. Digits, spaces and
		// punctuation fail, and the + makes an empty string fail too.
		String regularExpression = "^[a-zA-Z\\u4e00-\\u9fa5]+$";

		Pattern pattern = Pattern.compile(regularExpression);

	
		return Pattern.matches(regularExpression, str);
	}

	// 获取商品打折价
	public static String getPrice(String price) {
		// US symbols keep '.' as the decimal point whatever the device locale, and the pattern
		// always gives exactly two decimals.
		DecimalFormat decimalFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		String totalPrice = decimalFormat.format(Double.parseDouble(price) * UntilUser.getZk());
		return totalPrice;
	}

	// 按等级获取商品打折价
	public static String getPrice(String pricae, String level) {
		DecimalFormat decimalFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
		String totalPrice = "";
		// Level "2" on "100" gives 100 × 0.58f. The float widens to 0.57999998…, so the product
		// 57.999998 formats as "58.00". Level "0" and unknown levels keep the full price.
		switch (level) {
		case "0":
			totalPrice = decimalFormat.format(Double.parseDouble(pricae) * 1);
			break;
		case "1":
			totalPrice = decimalFormat.format(Double.parseDouble(pricae) * 0.8f);
			break;
		case "2":
			totalPrice = decimalFormat.format(Double.parseDouble(pricae) * 0.58f);
			break;
		case "3":
			totalPrice = decimalFormat.format(Double.parseDouble(pricae) * 0.48f);
			break;
		default:
			totalPrice = decimalFormat.format(Double.parseDouble(pricae) * 1);
			break;
		}
		return totalPrice;
	}

	/** 遍历集合 以逗号隔开 **/
	public static String listToString(List<String> list) {
		// ["a","b"] builds "a,b," and the last comma is cut to give "a,b". An empty list returns
		// "".
		String result = "";
		for (int i = 0; i < list.size(); i++) {
			result += list.get(i) + ",";
		}
		if (result.length() == 0) {
			return "";
		}
		return result.substring(0, result.length() - 1);
	}
}
