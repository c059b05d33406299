package unnamed;

import androidx.room.Dao;

/**
 * Data access of the statistics database.
 */
@Dao
public interface StatDao {
}
