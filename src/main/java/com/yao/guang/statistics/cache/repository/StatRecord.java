/*
 * A Room row: the database assigns id when a record is inserted with 0, and content holds the
 * record's text.
 */
package com.yao.guang.statistics.cache.repository;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One cached statistics record.
 */
@Entity
public class StatRecord {

    @PrimaryKey(autoGenerate = true)
    public long id;

    public String content;
}
