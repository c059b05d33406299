/*
 * Room generates this database and its statDao implementation; it holds StatRecord rows at schema
 * version 1, with no schema export.
 */
package com.yao.guang.statistics.cache.repository;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import unnamed.StatDao;

/**
 * The statistics cache database.
 */
@Database(entities = {StatRecord.class}, version = 1, exportSchema = false)
public abstract class StatDatabase extends RoomDatabase {

    public abstract StatDao statDao();
}
