/*
 * Defines a key-value settings store read with caller-supplied defaults and changed through an
 * Editor whose put calls chain and end with a boolean commit.
 */
package b.settings;

import java.util.Map;

public interface Config {
    String getString(String key, String defaultValue);

    Map<String, String> getAll();

    long getLong(String key, long defaultValue);

    Editor edit();

    interface Editor {
        Editor putLong(String key, long value);

        Editor putString(String key, String value);

        boolean commit();
    }
}
