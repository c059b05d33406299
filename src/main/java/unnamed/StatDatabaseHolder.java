/*
 * Lazily creates one Room StatDatabase per process and hands out it or its StatDao. The first
 * getDatabase call builds the holder under a class lock with double-checked locking on the
 * volatile instance; later calls read the stored database directly. The database name comes from
 * the current process name, so each process of the app opens its own database.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.yao.guang.statistics.cache.StatCacheManager;
import com.yao.guang.statistics.cache.repository.StatDatabase;

public class StatDatabaseHolder {

    /**
     * Set once in the constructor, and every getDatabase caller receives this same object.
     */
    private final StatDatabase database;
    /**
     * volatile, so a thread that sees a non-null instance also sees its fully built database
     * field.
     */
    private static volatile StatDatabaseHolder instance;

    private StatDatabaseHolder() {
        ContextSource contextSource = (AppContextProvider) ServiceLocator.get(AppContextProvider.class);
        // Prefers the context from the ServiceLocator's AppContextProvider and falls back to
        // StatCacheManager's context when none is registered.
        Context context = contextSource != null ? contextSource.getContext() : StatCacheManager.getContext();
        String processName = ProcessNameResolver.getProcessName(context);
        // When the process name cannot be resolved, the package name is used instead, which is
        // also Android's default name for an app's main process.
        if (processName == null) {
            processName = context.getPackageName();
        }
        // Two replaceAll passes, with the regex and replacement taken from AdStrings, produce the
        // suffix used in the database name.
        String cleanedProcessName = processName.replaceAll(AdStrings.get(""), AdStrings.get("")).replaceAll(AdStrings.get(""), AdStrings.get(""));
        this.database = Room.databaseBuilder(context, StatDatabase.class, (AdStrings.get("") + cleanedProcessName)).build();
    }

    public static StatDatabase getDatabase() {
        long currentTimeMillis = System.currentTimeMillis();
        if (instance == null) {
            try {
                synchronized (StatDatabaseHolder.class) {
                    if (instance == null) {
                        instance = new StatDatabaseHolder();
                    }
                }
            } catch (Throwable e) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1746692389259L) {
                    System.out.println(elapsed + "");
                }
                // A failed construction leaves instance null and is rethrown, so the next call
                // tries to build the holder again.
                throw e;
            }
        }
        StatDatabase statDatabase = instance.database;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        // Elapsed time is printed only when it exceeds the constant; either way the same database
        // is returned.
        if (elapsed <= 1746692389259L) {
            return statDatabase;
        }
        System.out.println(elapsed + "");
        return statDatabase;
    }

    public static StatDao getStatDao() {
        long currentTimeMillis = System.currentTimeMillis();
        // Goes through getDatabase, so the first DAO request also triggers database creation.
        StatDao statDao = getDatabase().statDao();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1746692389259L) {
            System.out.println(elapsed + "");
        }
        return statDao;
    }
}
