/*
 * Installs one package into Robolectric's package manager and checks that AppVersionHelper reads
 * its version code and name. For a package that is not installed, the helper returns 0 and an
 * empty name instead of throwing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AppVersionHelperTest {

    @Test
    public void readsVersionOfInstalledAndUnknownPackagesThroughTheSdksContext() {
        Application app = RuntimeEnvironment.getApplication();
        // The SDK is initialized before any lookup, because the helper methods take only a package
        // name and no context of their own.
        AdSdk.init(app);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.host";
        info.versionCode = 42;
        info.versionName = "4.2";
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);

        assertEquals(42, AppVersionHelper.getVersionCode("com.example.host"));
        assertEquals("4.2", AppVersionHelper.getVersionName("com.example.host"));
        assertEquals(0, AppVersionHelper.getVersionCode("com.example.unknown"));
        assertEquals("", AppVersionHelper.getVersionName("com.example.unknown"));
    }
}
