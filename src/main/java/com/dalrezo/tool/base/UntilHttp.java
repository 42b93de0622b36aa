/*
 * Static wrappers over OkGo that tag each request with the caller's Context. Apart from the
 * downloads, every request carries the stored token in Authorization and a device string in
 * User-Agent. Each reply body is read as JSON; code 205 means a new token came in the
 * Authorization response header. That token is saved through UntilUser and the same method is
 * called again with the same arguments, once for every 205 reply. Other replies go to JsonHandle,
 * which delivers data on 200, forces logout and a return to login on 401, and reports anything
 * else through CallBack.onError. The two download methods hand their FileCallback straight to OkGo
 * and skip this handling.
 */
package com.dalrezo.tool.base;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PatchRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;
import com.dalrezo.MyApplication;
import com.dalrezo.constant.ConstanUrl;
import com.dalrezo.entity.UserEntity;
import com.dalrezo.view.activity.HomeMainActivity;
import com.dalrezo.view.activity.login.LoginMainActivity;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/*
 * 网络访问
 *
 * */

public class UntilHttp {
	// 访问类型
	public static int GET = 1;
	public static int POST = 2;
	public static int PUT = 3;
	public static int PATCH = 4;
	public static int DELETE = 5;

	/**
	 * Through JsonHandle, onResponse gets the reply's data field as text plus the full body, while
	 * UpUserInfo passes the body twice. onError gets a message and either the body or the numeric
	 * code as text.
	 */
	public interface CallBack {
		public void onResponse(String data, String m);
		public void onError(String msg, String error);
	}

	/**
	 * 
	 * 更新用户信息
	 * 
	 * @param context
	 */
	public static void UpUserInfo(final Context context, final CallBack callBack) {
		// When UntilUser reports no login, nothing is sent and the callback is never called.
		if (UntilUser.isLogin(context, false)) {
			HttpHeaders headers = new HttpHeaders();
			headers.put("Authorization", UntilUser.getToken()); // 在头中添加token
			headers.put("User-Agent", UntilPackage.DriverIfno(context)); // 在头中添加UA
			GetRequest<String> getRequest = OkGo.<String>get(ConstanUrl.user_info).tag(context);
			getRequest.headers(headers);
			getRequest.execute(new StringCallback() {
				@Override
				public void onSuccess(Response<String> response) {
					try {
						JSONObject object = new JSONObject(response.body());
						int code = object.getInt("code");
						// Code 205: save the header token and fetch the user again with it.
						if (code == 205) {
							UntilUser.setToken(response.getRawResponse().headers().get("Authorization"));
							UpUserInfo(context, callBack);
							return;
						}
						// Non-200 codes take JsonHandle's handling, including logout on 401.
						if (code != 200) {
							JsonHandle(callBack, response, ConstanUrl.user_info);
							return;
						}
					} catch (Exception e) {
						// Reached when the body is not JSON or has no integer code.
						callBack.onError("网络请求失败", response.body());
						return;
					}
					String body = response.body();
					UntilLog.E(body);
					// On 200 the whole body, not just its data field, is mapped to UserEntity and
					// stored before the caller is told.
					UserEntity entity = new Gson().fromJson(body, UserEntity.class);
					UntilUser.setInfo(entity);
					callBack.onResponse(body,body);
				}

				@Override
				public void onError(Response<String> response) {
					callBack.onError("网络请求失败", "网络请求失败");

				}
			});

		}
	}



	/**
	 * 下载数据
	 * 
	 * @param context
	 * @param url
	 * @param callback
	 * 
	 */
	public static void HttpDown(final Context context, final String url, FileCallback callback) {
		// Plain GET with no token or signature; progress and the saved file arrive through the
		// caller's FileCallback.
		GetRequest<File> getRequest = OkGo.<File>get(url).tag(context);
		getRequest.execute(callback);

	}

	/**
	 * 
	 * 上传图片
	 * 
	 * @param context
	 * @param url
	 * @param file
	 * @param parmsMap
	 * @param callBack
	 */
	public static void HttpImage(final Context context, final String url, final File file,
			final Map<String, String> parmsMap, final CallBack callBack) {
		HttpHeaders headers = new HttpHeaders();
		headers.put("Authorization", UntilUser.getToken()); // 在头中添加请求头
		headers.put("User-Agent", UntilPackage.DriverIfno(context)); // 在头中添加UA
		// Multipart POST: the image goes under the form field "file", then each map entry is added
		// as another form field.
		PostRequest postRequest = OkGo.<String>post(url).tag(context).headers(headers)
				.params("file", file);
		postRequest.params(parmsMap, new boolean[0]);
		postRequest.execute(new StringCallback() {
			@Override
			public void onSuccess(Response<String> response) {
				try {
					JSONObject object = new JSONObject(response.body());
					int code = object.getInt("code");
					if (code == 205) {
						UntilUser.setToken(response.getRawResponse().headers().get("Authorization"));
						HttpImage(context, url, file, parmsMap, callBack);
						return;
					}
				} catch (Exception e) {

				}
				// Also reached when the body was not JSON; JsonHandle then reports the parse error
				// through onError.
				JsonHandle(callBack, response, url);
			}

			@Override
			public void onError(Response<String> response) {
				// The message comes from OkGo's Response here, while the other methods send a
				// fixed text.
				callBack.onError(response.message(), response.body());
			}
		});

	}

	/**
	 * 下载地址（带签名参数）
	 */
	public static void HttpDown(final Context context, final String url, String params, String l, FileCallback callback) {
		// Authenticates the download through query parameters rather than headers: token, version,
		// time in whole seconds and a 10-character random str.
		Map<String, String> params1 = new HashMap<String, String>();
		params1.put("token", UntilUser.getToken());
		params1.put("version", ConstanUrl.VERSION);
		String time = String.valueOf(System.currentTimeMillis() / 1000);
		String str = UntilFormat.createRandom(false, 10);
		params1.put("time", time);
		params1.put("str", str);
		// private_key is MD5 applied twice to time + str + ConstanUrl.MD5_KEY, so it changes with
		// every call.
		String private_key = UntilMD5.encrypt(UntilMD5.encrypt(time + str + ConstanUrl.MD5_KEY));
		params1.put("private_key", private_key);
		// The header set stays empty, so no Authorization or User-Agent is sent.
		HttpHeaders headers = new HttpHeaders();
		GetRequest<File> getRequest = OkGo.<File>get(url).tag(context);
		getRequest.headers(headers);
		getRequest.params(params1, new boolean[0]);
		getRequest.execute(callback);

	}

	/**
	 * 
	 * 此方法是上传数据 参数为集合
	 * 
	 * @param context
	 * @param url
	 * @param params
	 * @param list
	 * @param callBack
	 */

	public static void HttpRequest(final Context context, final String url, final Map<String, String> params, final List<String> list, final CallBack callBack) {
		HttpHeaders headers = new HttpHeaders();
		headers.put("Authorization", UntilUser.getToken()); // 在头中添加token
		headers.put("User-Agent", UntilPackage.DriverIfno(context)); // 在头中添加UA

		PostRequest postRequest = OkGo.<String>post(url).tag(context).headers(headers);
		postRequest.params(params, new boolean[0]);
		// Each list item is appended to the URL query under carIds, while the map entries stay
		// request parameters.
		postRequest.addUrlParams("carIds", list);
		postRequest.execute(new StringCallback() {
			@Override
			public void onSuccess(Response<String> response) {
				try {
					JSONObject object = new JSONObject(response.body());
					int code = object.getInt("code");
					if (code == 205) {
						UntilUser.setToken(response.getRawResponse().headers().get("Authorization"));
						HttpRequest(context, url, params, list, callBack);
						return;
					}
				} catch (Exception e) {

				}
				JsonHandle(callBack, response, url);
			}

			@Override
			public void onError(Response<String> response) {
				callBack.onError("网络请求失败", response.body());
			}
		});

	}

	/** 字符串 网络请求 **/

	public static void HttpRequest(final Context context, final String url, final Map<String, String> params, final String key, final List<String> list,
			final CallBack callBack) {
		HttpHeaders headers = new HttpHeaders();
		headers.put("Authorization", UntilUser.getToken()); // 在头中添加token
		headers.put("User-Agent", UntilPackage.DriverIfno(context)); // 在头中添加UA
		// Both params and list must be non-null, or these toString calls throw before anything is
		// sent.
		UntilLog.E("map",  params.toString());
		UntilLog.E(key,  list.toString());

		PostRequest postRequest = OkGo.<String>post(url).tag(context).headers(headers);
		postRequest.params(params, new boolean[0]);
		// key names the repeated URL query parameter, so one method can send any named list.
		postRequest.addUrlParams(key, list);
		postRequest.execute(new StringCallback() {
			@Override
			public void onSuccess(Response<String> response) {
				try {
					JSONObject object = new JSONObject(response.body());
					int code = object.getInt("code");
					if (code == 205) {
						UntilUser.setToken(response.getRawResponse().headers().get("Authorization"));
						HttpRequest(context, url, params, key, list, callBack);
						return;
					}
				} catch (Exception e) {

				}
				JsonHandle(callBack, response, url);
			}

			@Override
			public void onError(Response<String> response) {
				callBack.onError("网络请求失败", response.body());
			}
		});

	}

	public static void HttpRequest(final int httpType, final Context context, final String url, final Map<String, String> params, final List<String> list, final CallBack callBack) {
		HttpHeaders headers = new HttpHeaders();
		headers.put("Authorization", UntilUser.getToken()); // 在头中添加token
		headers.put("User-Agent", UntilPackage.DriverIfno(context)); // 在头中添加UA
		UntilLog.E("list  ",list.toString());

		// Always sends DELETE; httpType is only passed along to the 205 retry. List items go into
		// the URL query under ids.
		DeleteRequest deleteRequest = OkGo.<String>delete(url).tag(context);
		deleteRequest.headers(headers);
		deleteRequest.params(params, new boolean[0]);
		deleteRequest.addUrlParams("ids", list);
		deleteRequest.execute(new StringCallback() {
			@Override
			public void onSuccess(Response<String> response) {
				try {
					JSONObject object = new JSONObject(response.body());
					int code = object.getInt("code");
					if (code == 205) {
						UntilUser.setToken(response.getRawResponse().headers().get("Authorization"));
						HttpRequest(httpType, context, url, params, list, callBack);
						return;
					}
				} catch (Exception e) {

				}
				JsonHandle(callBack, response, url);
			}

			@Override
			public void onError(Response<String> response) {
				callBack.onError("网络请求失败", response.body());
			}
		});

	}

	/**
	 * 
	 * 网络请求
	 * 
	 * @param httpType
	 *            :网络请求类型
	 * @param context
	 * @param url
	 * @param params2
	 *            :map集合
	 * 
	 * @param callBack
	 *            :自定义取值
	 */

	public static void HttpRequest(final int httpType, final Context context, final String url, final Map<String, String> params2, final CallBack callBack) {

		HttpHeaders httpHeaders = new HttpHeaders();
		httpHeaders.put("Authorization", UntilUser.getToken()); // 在头中添加token
		httpHeaders.put("User-Agent", UntilPackage.DriverIfno(context)); // 在头中添加UA

		// params2 + "" logs "null" for a null map instead of throwing.
		UntilLog.E("params", params2 + "");

		// The five type values differ, so at most one branch below runs. A value outside them
		// sends nothing and never calls back.
		if (httpType == GET) {
			// For GET, OkGo places the map entries in the URL query.
			GetRequest getRequest = OkGo.<String>get(url).tag(context);
			getRequest.headers(httpHeaders);
			getRequest.params(params2, new boolean[0]);
			getRequest.execute(new StringCallback() {

				@Override
				public void onSuccess(Response<String> response) {
					try {
						JSONObject object = new JSONObject(response.body());
						int code = object.getInt("code");
						if (code == 205) {
							UntilUser.setToken(response.getRawResponse().headers().get("Authorization"));
							HttpRequest(httpType, context, url, params2, callBack);
							return;
						}
					} catch (Exception e) {

					}
					JsonHandle(callBack, response, url);
				}

				@Override
				public void onError(Response<String> response) {
					callBack.onError("网络请求失败", response.body());
				}

			});

		}
		if (httpType == POST) {

			// For POST the map entries are sent as form fields.
			PostRequest postRequest = OkGo.<String>post(url).tag(context).headers(httpHeaders);
			postRequest.params(params2, new boolean[0]);
			postRequest.execute(new StringCallback() {

				@Override
				public void onSuccess(Response<String> response) {
					try {
						JSONObject object = new JSONObject(response.body());
						int code = object.getInt("code");
						if (code == 205) {
							UntilUser.setToken(response.getRawResponse().headers().get("Authorization"));
							HttpRequest(httpType, context, url, params2, callBack);
							return;
						}
					} catch (Exception e) {

					}
					JsonHandle(callBack, response, url);
				}

				@Override
				public void onError(Response<String> response) {
					callBack.onError("网络请求失败", response.body());
				}

			});

		}
		if (httpType == PUT) {

			PutRequest<String> request = OkGo.<String>put(url).tag(context).headers(httpHeaders);
			request.params(params2, new boolean[0]);
			request.execute(new StringCallback() {

				@Override
				public void onSuccess(Response<String> response) {
					try {
						JSONObject object = new JSONObject(response.body());
						int code = object.getInt("code");
						if (code == 205) {
							UntilUser.setToken(response.getRawResponse().headers().get("Authorization"));
							HttpRequest(httpType, context, url, params2, callBack);
							return;
						}
					} catch (Exception e) {

					}
					JsonHandle(callBack, response, url);
				}

				@Override
				public void onError(Response<String> response) {
					callBack.onError("网络请求失败", response.body());
				}

			});

		}
		if (httpType == PATCH) {

			PatchRequest<String> request = OkGo.<String>patch(url).tag(context).headers(httpHeaders);
			request.params(params2, new boolean[0]);
			request.execute(new StringCallback() {

				@Override
				public void onSuccess(Response<String> response) {
					try {
						JSONObject object = new JSONObject(response.body());
						int code = object.getInt("code");
						if (code == 205) {
							UntilUser.setToken(response.getRawResponse().headers().get("Authorization"));
							HttpRequest(httpType, context, url, params2, callBack);
							return;
						}
					} catch (Exception e) {

					}
					JsonHandle(callBack, response, url);
				}

				@Override
				public void onError(Response<String> response) {
					callBack.onError("网络请求失败", response.body());
				}

			});

		}
		if (httpType == DELETE) {

			DeleteRequest<String> request = OkGo.<String>delete(url).tag(context).headers(httpHeaders);
			request.params(params2, new boolean[0]);
			request.execute(new StringCallback() {

				@Override
				public void onSuccess(Response<String> response) {
					try {
						JSONObject object = new JSONObject(response.body());
						int code = object.getInt("code");
						if (code == 205) {
							UntilUser.setToken(response.getRawResponse().headers().get("Authorization"));
							HttpRequest(httpType, context, url, params2, callBack);
							return;
						}
					} catch (Exception e) {

					}
					JsonHandle(callBack, response, url);
				}

				@Override
				public void onError(Response<String> response) {
					callBack.onError("网络请求失败", response.body());
				}

			});

		}

	}

	// JSON解析
	private static void JsonHandle(final CallBack callBack, Response<String> response, String url) {
		// Logs the body under the request URL before parsing.
		UntilLog.E(url, response.body() + "");
		JSONObject object;
		try {
			object = new JSONObject(response.body());
			int code = object.getInt("code");
			// data and msg are read before code is checked, so a reply lacking either field lands
			// in the catch block whatever its code, even 401.
			Object data = object.get("data");
			String msg = object.getString("msg");
			if (code == 200) {
				// A 200 reply may also carry a new token; it is saved only when the header is
				// present.
				if (response.getRawResponse().headers().get("Authorization") != null) {
					UntilUser.setToken(response.getRawResponse().headers().get("Authorization"));
				}
				// data + "" gives JSON text for objects and arrays and "null" for a JSON null.
				callBack.onResponse(data + "",response.body());

			} else if (code == 401) {
				// Code 401: show the server's msg, clear the login through UntilUser, call the
				// application's exit, then start home and login. No callback is made. Starting
				// activities from the application context needs FLAG_ACTIVITY_NEW_TASK because it
				// is not an Activity.
				UntilToast.ShowToast(MyApplication.getInstance(), object.get("msg").toString());
				UntilUser.Logout();
				MyApplication.getInstance().exit();
				Intent intent = new Intent(MyApplication.getInstance(), HomeMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				MyApplication.getInstance().startActivity(intent);
				Intent intent1 = new Intent(MyApplication.getInstance(), LoginMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				MyApplication.getInstance().startActivity(intent1);
			} else if (code == 205) {
				// Without an Authorization header, a 205 here produces no callback at all.
				if (response.getRawResponse().headers().get("Authorization") != null) {
					UntilUser.setToken(response.getRawResponse().headers().get("Authorization"));
					callBack.onError("请重试", response.body());
				}
			} else {
				// Any other code passes the server's msg and the code as text, for example
				// onError(msg, "500").
				callBack.onError(msg, code+"");
			}

		} catch (Exception e) {
			// The message is the exception text plus "---" and the URL with ConstanUrl.BASE_URL
			// removed, so only the path remains.
			callBack.onError(e.getMessage()+"---"+url.replace(ConstanUrl.BASE_URL, ""), response.body());
		}
	}

}
