/*
 * Extends the Android notification builder so that each overridden setter forwards its argument to
 * the platform builder and returns this, typed as ChainedBuilder, which lets one call chain mix
 * platform setters with the added with-methods. The builder keeps private copies of the small icon
 * arguments it forwards. It also holds an accent color, sort order, label and shortcut key that
 * are set and read only through its own with-methods and getters and are never passed to the
 * platform builder. The outer class holds nothing but this nested builder.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.content.Context;
import android.content.LocusId;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.RequiresApi;

public class NotificationHelper {

    /**
     * Notification.Builder whose setters return this type and which records a few extra values.
     */
    public static class ChainedBuilder extends Notification.Builder {

        /**
         * Holds the value from withAccentColor and is 0 until then; it is kept apart from the
         * color given to setColor, so reading it back says nothing about what the platform builder
         * uses.
         */
        private int accentColor;
        /**
         * Set only by withSortOrder and 0 by default; it is unrelated to the string given to
         * setSortKey, which goes to the platform builder instead.
         */
        private int sortOrder;
        /**
         * Written only by the two-argument setSmallIcon; the other overloads leave it alone, so
         * after setSmallIcon(r, 3) and then setSmallIcon(s), getSmallIconLevel still returns 3.
         */
        private int smallIconLevel;
        /**
         * Written by both resource overloads but not by the Icon overload, so after a resource
         * call followed by an Icon call, this field and smallIcon both hold values from different
         * calls.
         */
        private int smallIconRes;
        /**
         * Set only by setSmallIcon(Icon) and null until that overload runs; the resource overloads
         * do not clear it.
         */
        private Icon smallIcon;
        /**
         * Null until withLabel is called; getLabel returns it exactly as stored, null or empty
         * included.
         */
        private String label;
        /**
         * Set only by withShortcutKey and separate from the id passed to setShortcutId, which the
         * platform builder receives.
         */
        private String shortcutKey;

        /**
         * Requires API level 26, the level that introduced notification channels, as the
         * annotation records; the platform constructor keeps the channel id for the notification
         * it builds.
         */
        @RequiresApi(api = Build.VERSION_CODES.O)
        public ChainedBuilder(Context context, String channelId) {
            super(context, channelId);
        }

        /**
         * Leaves no channel id set; one can be added later through setChannelId, which this class
         * forwards unchanged.
         */
        public ChainedBuilder(Context context) {
            super(context);
        }

        /**
         * Every override follows this pattern: call the platform setter, drop its return value and
         * return this with the narrowed type, so a chain such as setColor(c).withLabel(x) compiles
         * without a cast.
         */
        @Override
        public ChainedBuilder setColor(int argb) {
            super.setColor(argb);
            return this;
        }

        @Override
        public ChainedBuilder setColorized(boolean colorize) {
            super.setColorized(colorize);
            return this;
        }

        /**
         * Deprecated platform setters are overridden only to keep the chain typed as
         * ChainedBuilder; the argument is forwarded unchanged.
         */
        @Override
        @Deprecated
        public ChainedBuilder setContent(RemoteViews views) {
            super.setContent(views);
            return this;
        }

        @Override
        @Deprecated
        public ChainedBuilder setContentInfo(CharSequence info) {
            super.setContentInfo(info);
            return this;
        }

        @Override
        public ChainedBuilder setContentIntent(PendingIntent pendingIntent) {
            super.setContentIntent(pendingIntent);
            return this;
        }

        @Override
        public ChainedBuilder setContentText(CharSequence text) {
            super.setContentText(text);
            return this;
        }

        @Override
        public ChainedBuilder setContentTitle(CharSequence title) {
            super.setContentTitle(title);
            return this;
        }

        @Override
        public ChainedBuilder setCustomBigContentView(RemoteViews contentView) {
            super.setCustomBigContentView(contentView);
            return this;
        }

        @Override
        public ChainedBuilder setCustomContentView(RemoteViews contentView) {
            super.setCustomContentView(contentView);
            return this;
        }

        @Override
        public ChainedBuilder setCustomHeadsUpContentView(RemoteViews contentView) {
            super.setCustomHeadsUpContentView(contentView);
            return this;
        }

        @Override
        @Deprecated
        public ChainedBuilder setDefaults(int defaults) {
            super.setDefaults(defaults);
            return this;
        }

        @Override
        public ChainedBuilder setDeleteIntent(PendingIntent intent) {
            super.setDeleteIntent(intent);
            return this;
        }

        @Override
        public ChainedBuilder setExtras(Bundle extras) {
            super.setExtras(extras);
            return this;
        }

        @Override
        public ChainedBuilder setFullScreenIntent(PendingIntent intent, boolean highPriority) {
            super.setFullScreenIntent(intent, highPriority);
            return this;
        }

        @Override
        public ChainedBuilder setGroup(String groupKey) {
            super.setGroup(groupKey);
            return this;
        }

        @Override
        public ChainedBuilder setGroupAlertBehavior(int groupAlertBehavior) {
            super.setGroupAlertBehavior(groupAlertBehavior);
            return this;
        }

        @Override
        public ChainedBuilder setGroupSummary(boolean isGroupSummary) {
            super.setGroupSummary(isGroupSummary);
            return this;
        }

        @Override
        public ChainedBuilder setLargeIcon(Bitmap icon) {
            super.setLargeIcon(icon);
            return this;
        }

        @Override
        public ChainedBuilder setLargeIcon(Icon icon) {
            super.setLargeIcon(icon);
            return this;
        }

        @Override
        @Deprecated
        public ChainedBuilder setLights(@ColorInt int argb, int onMs, int offMs) {
            super.setLights(argb, onMs, offMs);
            return this;
        }

        @Override
        public ChainedBuilder setLocalOnly(boolean localOnly) {
            super.setLocalOnly(localOnly);
            return this;
        }

        @Override
        public ChainedBuilder setLocusId(LocusId locusId) {
            super.setLocusId(locusId);
            return this;
        }

        @Override
        public ChainedBuilder setNumber(int number) {
            super.setNumber(number);
            return this;
        }

        @Override
        public ChainedBuilder setOngoing(boolean ongoing) {
            super.setOngoing(ongoing);
            return this;
        }

        @Override
        public ChainedBuilder setOnlyAlertOnce(boolean onlyAlertOnce) {
            super.setOnlyAlertOnce(onlyAlertOnce);
            return this;
        }

        @Override
        @Deprecated
        public ChainedBuilder setPriority(int pri) {
            super.setPriority(pri);
            return this;
        }

        @Override
        public ChainedBuilder setProgress(int max, int progress, boolean indeterminate) {
            super.setProgress(max, progress, indeterminate);
            return this;
        }

        @Override
        public ChainedBuilder setPublicVersion(Notification n) {
            super.setPublicVersion(n);
            return this;
        }

        @Override
        public ChainedBuilder setRemoteInputHistory(CharSequence[] text) {
            super.setRemoteInputHistory(text);
            return this;
        }

        @Override
        public ChainedBuilder setSettingsText(CharSequence text) {
            super.setSettingsText(text);
            return this;
        }

        @Override
        public ChainedBuilder setShortcutId(String shortcutId) {
            super.setShortcutId(shortcutId);
            return this;
        }

        @Override
        public ChainedBuilder setChronometerCountDown(boolean countDown) {
            super.setChronometerCountDown(countDown);
            return this;
        }

        @Override
        public ChainedBuilder setShowWhen(boolean show) {
            super.setShowWhen(show);
            return this;
        }

        @Override
        public ChainedBuilder setBubbleMetadata(Notification.BubbleMetadata data) {
            super.setBubbleMetadata(data);
            return this;
        }

        /**
         * Forwards first and records the resource afterwards, so if the platform call throws,
         * smallIconRes keeps its earlier value; the stored level is not reset here.
         */
        @Override
        public ChainedBuilder setSmallIcon(@DrawableRes int icon) {
            super.setSmallIcon(icon);
            this.smallIconRes = icon;
            return this;
        }

        @Override
        public ChainedBuilder addExtras(Bundle extras) {
            super.addExtras(extras);
            return this;
        }

        /**
         * Records both values after forwarding; for example, setSmallIcon(r, 2) leaves
         * getSmallIconRes returning r and getSmallIconLevel returning 2.
         */
        @Override
        public ChainedBuilder setSmallIcon(@DrawableRes int icon, int level) {
            super.setSmallIcon(icon, level);
            this.smallIconRes = icon;
            this.smallIconLevel = level;
            return this;
        }

        @Override
        public ChainedBuilder setActions(Notification.Action... actions) {
            super.setActions(actions);
            return this;
        }

        /**
         * Stores the same reference that was forwarded, so getSmallIcon returns the identical Icon
         * object.
         */
        @Override
        public ChainedBuilder setSmallIcon(Icon icon) {
            super.setSmallIcon(icon);
            this.smallIcon = icon;
            return this;
        }

        @Override
        public ChainedBuilder addPerson(Person person) {
            super.addPerson(person);
            return this;
        }

        @Override
        public ChainedBuilder setSortKey(String sortKey) {
            super.setSortKey(sortKey);
            return this;
        }

        /**
         * Stores a sort order value.
         *
         * @param sortOrder the value returned by {@link #getSortOrder}
         */
        public ChainedBuilder withSortOrder(int sortOrder) {
            // Nothing is forwarded, so the built notification does not change; a later call
            // overwrites the earlier value.
            this.sortOrder = sortOrder;
            return this;
        }

        @Override
        @Deprecated
        public ChainedBuilder setSound(Uri sound) {
            super.setSound(sound);
            return this;
        }

        @Override
        public ChainedBuilder setBadgeIconType(int icon) {
            super.setBadgeIconType(icon);
            return this;
        }

        @Override
        @Deprecated
        public ChainedBuilder setSound(Uri sound, int streamType) {
            super.setSound(sound, streamType);
            return this;
        }

        @Override
        public ChainedBuilder addPerson(String uri) {
            super.addPerson(uri);
            return this;
        }

        @Override
        @Deprecated
        public ChainedBuilder setSound(Uri sound, AudioAttributes audioAttributes) {
            super.setSound(sound, audioAttributes);
            return this;
        }

        @Override
        public ChainedBuilder setStyle(Notification.Style style) {
            super.setStyle(style);
            return this;
        }

        @Override
        public ChainedBuilder setAutoCancel(boolean autoCancel) {
            super.setAutoCancel(autoCancel);
            return this;
        }

        @Override
        public ChainedBuilder setSubText(CharSequence text) {
            super.setSubText(text);
            return this;
        }

        @Override
        public ChainedBuilder setCategory(String category) {
            super.setCategory(category);
            return this;
        }

        @Override
        public ChainedBuilder setTicker(CharSequence tickerText) {
            super.setTicker(tickerText);
            return this;
        }

        @Override
        public ChainedBuilder extend(Notification.Extender extender) {
            super.extend(extender);
            return this;
        }

        @Override
        @Deprecated
        public ChainedBuilder setTicker(CharSequence tickerText, RemoteViews views) {
            super.setTicker(tickerText, views);
            return this;
        }

        /**
         * Forwarded without any check here; validating the id is left to the platform builder.
         */
        @Override
        public ChainedBuilder setChannelId(String channelId) {
            super.setChannelId(channelId);
            return this;
        }

        @Override
        public ChainedBuilder setTimeoutAfter(long durationMs) {
            super.setTimeoutAfter(durationMs);
            return this;
        }

        /**
         * Returns null when withLabel has never been called.
         */
        public String getLabel() {
            return label;
        }

        @Override
        public ChainedBuilder setUsesChronometer(boolean b) {
            super.setUsesChronometer(b);
            return this;
        }

        @Override
        public ChainedBuilder addAction(Notification.Action action) {
            super.addAction(action);
            return this;
        }

        @Override
        @Deprecated
        public ChainedBuilder setVibrate(long[] pattern) {
            super.setVibrate(pattern);
            return this;
        }

        /**
         * Stores a label.
         *
         * @param positionLabel the value returned by {@link #getLabel}
         */
        public ChainedBuilder withLabel(String positionLabel) {
            // Overwrites any earlier label; the parameter name differs from the field, but the
            // value is stored unchanged.
            this.label = positionLabel;
            return this;
        }

        @Override
        public ChainedBuilder setVisibility(int visibility) {
            super.setVisibility(visibility);
            return this;
        }

        @Override
        @Deprecated
        public ChainedBuilder addAction(int icon, CharSequence title, PendingIntent intent) {
            super.addAction(icon, title, intent);
            return this;
        }

        @Override
        public ChainedBuilder setWhen(long when) {
            super.setWhen(when);
            return this;
        }

        /**
         * Returns 0 when withSortOrder has never been called, so 0 cannot tell an unset order from
         * an explicit 0.
         */
        public int getSortOrder() {
            return sortOrder;
        }

        @Override
        public ChainedBuilder setAllowSystemGeneratedContextualActions(boolean allowed) {
            super.setAllowSystemGeneratedContextualActions(allowed);
            return this;
        }

        /**
         * Stores a shortcut key.
         *
         * @param key the value returned by {@link #getShortcutKey}
         */
        public ChainedBuilder withShortcutKey(String key) {
            // Stored as given, null included; getShortcutKey returns it unchanged.
            this.shortcutKey = key;
            return this;
        }

        public String getShortcutKey() {
            return shortcutKey;
        }

        /**
         * Returns 0 unless the two-argument setSmallIcon has run, and keeps the last level even
         * after later one-argument calls.
         */
        public int getSmallIconLevel() {
            return smallIconLevel;
        }

        /**
         * Returns 0 until a resource overload of setSmallIcon runs; Android never assigns 0 as a
         * resource id, so 0 marks the unset case.
         */
        public int getSmallIconRes() {
            return smallIconRes;
        }

        /**
         * Returns null until setSmallIcon(Icon) runs, even when a resource icon has been set.
         */
        public Icon getSmallIcon() {
            return smallIcon;
        }

        /**
         * Stores an accent color.
         *
         * @param color The accent color
         */
        public ChainedBuilder withAccentColor(int color) {
            // Overwrites any previous accent color; the value is kept only here and is not passed
            // to setColor or setColorized.
            this.accentColor = color;
            return this;
        }

        /**
         * Returns 0, which as an ARGB int is fully transparent black, when withAccentColor has
         * never been called.
         */
        public int getAccentColor() {
            return accentColor;
        }
    }
}
