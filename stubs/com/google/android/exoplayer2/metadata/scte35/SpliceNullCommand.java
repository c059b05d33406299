// Stub: replaces ExoPlayer's SCTE-35 splice_null() command (exoplayer-extractor, left off the class
// path).
package com.google.android.exoplayer2.metadata.scte35;

/** A splice_null() command: it carries no fields. */
public final class SpliceNullCommand extends SpliceCommand {}
