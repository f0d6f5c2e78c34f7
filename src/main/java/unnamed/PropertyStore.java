/*
 * Wraps one private SharedPreferences file. Reads return null for missing keys, and writes use
 * apply, so they are visible in memory at once and reach disk in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values kept in the context's SharedPreferences of the given name.
 */
public class PropertyStore {

    private final SharedPreferences preferences;

    public PropertyStore(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
