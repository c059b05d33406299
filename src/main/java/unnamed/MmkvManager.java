/*
 * Returns the MMKV instance for an id; MMKV must already be initialized when this is called.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * Opens MMKV stores by id.
 */
public final class MmkvManager {

    private MmkvManager() {
    }

    public static MMKV getMmkv(String id) {
        return MMKV.mmkvWithID(id);
    }
}
