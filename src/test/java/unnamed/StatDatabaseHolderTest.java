/*
 * Registers an application context provider with ServiceLocator, then checks that
 * StatDatabaseHolder returns one shared StatDatabase with a DAO. That database must open for
 * writing and take the current process name as its file name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.yao.guang.statistics.cache.repository.StatDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatDatabaseHolderTest {

  @Test
  public void oneDatabaseNamedAfterTheProcessOpensWithItsDao() {
    Context context = RuntimeEnvironment.getApplication();
    // The provider is registered before the holder's first use, so the database is created with
    // the Robolectric application.
    ServiceLocator.register(AppContextProvider.class, new AppContextProvider(context));

    StatDatabase database = StatDatabaseHolder.getDatabase();
    // Repeated calls return the same instance, not a new database.
    assertSame(database, StatDatabaseHolder.getDatabase());
    assertNotNull(StatDatabaseHolder.getStatDao());
    assertTrue(database.getOpenHelper().getWritableDatabase().isOpen());
    // The database file is named after the process name that ProcessNameResolver reports.
    assertEquals(ProcessNameResolver.getProcessName(context), database.getOpenHelper().getDatabaseName());
  }
}
