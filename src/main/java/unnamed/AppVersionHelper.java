/*
 * Reads an installed package's version code or version name through the PackageManager of the
 * context from AppContextProvider. It logs under TAG and returns a fallback (0 or the empty
 * string) when no context is available or the lookup fails.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppVersionHelper {

	private static final String TAG = StringDecoder.decode("");

	public static int getVersionCode(String pkgName) {
		Context ctx = AppContextProvider.getContext();
		if (ctx == null) {
			return 0;
		}

		try {
			PackageManager pm = ctx.getPackageManager();
			// Flags of 0 request only the basic PackageInfo. An unknown package name raises
			// NameNotFoundException, which is caught below.
			PackageInfo info = pm.getPackageInfo(pkgName, 0);
			return info.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			LogUtil.log(TAG, StringDecoder.decode(""));
		} catch (Exception e) {
			LogUtil.log(TAG, StringDecoder.decode("") + e.getMessage());
		}
		return 0;
	}

	public static String getVersionName(String pkgName) {
		Context ctx = AppContextProvider.getContext();
		if (ctx == null) {
			return "";
		}

		try {
			PackageManager pm = ctx.getPackageManager();
			PackageInfo info = pm.getPackageInfo(pkgName, 0);
			return info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			LogUtil.log(TAG, StringDecoder.decode("") + e.getMessage());
		} catch (Exception e) {
			LogUtil.log(TAG, StringDecoder.decode("") + e.getMessage());
		} catch (Throwable e) {
			LogUtil.log(TAG, StringDecoder.decode(""));
		}
		return "";
	}

}
