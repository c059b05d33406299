/*
 * Groups the program's shared constants into nested interfaces, each holding either int codes or
 * strings under one theme. The int fields are compile-time constants, so Java copies their values
 * into the reading code when that code is built; a number changed here reaches other classes only
 * after they are rebuilt too. The String fields are set by calling AdStrings.decode when their
 * interface is first initialized, so they are read at run time and cannot serve as switch labels.
 * Each nested interface initializes on its own, separately from AppConstants and from the others.
 */
package unnamed;

import java.io.File;

/**
 * Every field here is implicitly public, static and final, and every nested interface is
 * implicitly static, so none of these values can be reassigned.
 */
public interface AppConstants {
    /**
     * Not a compile-time constant because its value comes from a method call, so it is resolved
     * when AppConstants itself initializes.
     */
    String FIRST = AdStrings.decode("");
    String SECOND = AdStrings.decode("");
    /**
     * Takes the running platform's name separator, such as "/" on Unix-like systems and "\" on
     * Windows, so paths joined with it match the system rather than a fixed character.
     */
    String SEPARATOR = File.separator;

    /**
     * Its two strings are decoded when Texts is first used, not when AppConstants is, since a
     * nested interface is initialized separately from its enclosing one.
     */
    interface Texts {
        String FIRST = AdStrings.decode("");
        String SECOND = AdStrings.decode("");
    }

    /**
     * Listed from highest to lowest; only the assigned numbers matter to readers, so reordering
     * these lines changes no behaviour.
     */
    interface Levels {
        int THREE = 3;
        int TWO = 2;
        int ONE = 1;
    }

    interface Entries {
        String FIRST = AdStrings.decode("");
        String SECOND = AdStrings.decode("");
    }

    interface Modes {
        int TWO = 2;
        int ONE = 1;
    }

    interface Kinds {
        int THREE = 3;
        int TWO = 2;
        int ONE = 1;
    }

    interface Types {
        int ONE = 1;
    }

    interface States {
        int THREE = 3;
        int TWO = 2;
        int ONE = 1;
    }

    /**
     * Values run from 1 to 9, but 7 and 8 have no name here, so code that steps through every
     * number in that range meets codes this group does not define.
     */
    interface Stages {
        int SIX = 6;
        int THREE = 3;
        int NINE = 9;
        int FOUR = 4;
        int TWO = 2;
        int FIVE = 5;
        int ONE = 1;
    }

    interface Steps {
        int TWELVE = 12;
        int THREE = 3;
        int FOUR = 4;
        int TWO = 2;
        int EIGHT = 8;
        int ONE = 1;
    }

    interface Tiers {
        int SIX = 6;
        int THREE = 3;
        int TWELVE = 12;
        int FOUR = 4;
        int TWO = 2;
        int FIVE = 5;
        int ONE = 1;
    }

    interface Grades {
        int TEN = 10;
        int THREE = 3;
        int EIGHT = 8;
        int FOUR = 4;
        int TWO = 2;
        int NINE = 9;
        int ONE = 1;
    }

    interface Ranks {
        int FOUR = 4;
        int TWO = 2;
        int ONE = 1;
    }

    interface Phases {
        int TWELVE = 12;
        int FOUR = 4;
        int EIGHT = 8;
        int TWO = 2;
        int NINE = 9;
        int ONE = 1;
    }

    interface Styles {
        int SIX = 6;
        int FIVE = 5;
        int THREE = 3;
        int TWO = 2;
        /**
         * Deprecated, so code that refers to it gets a warning when built; it is the only negative
         * value in Styles, outside the 1 to 6 run of the others.
         */
        @Deprecated
        int MINUS_ONE = -1;
        int FOUR = 4;
        int ONE = 1;
    }

    interface Sorts {
        int NINE = 9;
        int FOUR = 4;
        int TWELVE = 12;
        int FIVE = 5;
        int TWO = 2;
        int EIGHT = 8;
        int ONE = 1;
    }

    interface Orders {
        int EIGHT = 8;
        int SIX = 6;
        int ONE = 1;
    }

    interface Degrees {
        int FOUR = 4;
        int TWO = 2;
        int ONE = 1;
    }

    interface Variants {
        int SIX = 6;
        int THREE = 3;
        int SEVEN = 7;
        int FOUR = 4;
        int TWO = 2;
        int FIVE = 5;
        int ONE = 1;
    }

    interface Items {
        String FIRST = AdStrings.decode("");
        String SECOND = AdStrings.decode("");
        String THIRD = AdStrings.decode("");
        String FOURTH = AdStrings.decode("");
    }

    interface Elements {
        String FIRST = AdStrings.decode("");
        String SECOND = AdStrings.decode("");
        String THIRD = AdStrings.decode("");
    }

    interface Categories {
        int THREE = 3;
        int FOUR = 4;
        int TWO = 2;
        int ONE = 1;
    }

    /**
     * The only group that includes zero; an int field or array slot that was never assigned
     * already holds 0, so it cannot be told apart from one set to ZERO.
     */
    interface Options {
        int ONE = 1;
        int ZERO = 0;
    }

    interface Choices {
        int EIGHT = 8;
        int FOUR = 4;
        int FIVE = 5;
        int THREE = 3;
        int SIX = 6;
        int ONE = 1;
    }

    interface Settings {
        int ONE = 1;
    }

    interface Flags {
        int ONE = 1;
    }

    interface Statuses {
        int THREE = 3;
        int FOUR = 4;
        int TWO = 2;
        int ONE = 1;
    }

    interface Formats {
        int SIX = 6;
        int THREE = 3;
        int SEVEN = 7;
        int FOUR = 4;
        int TWO = 2;
        int FIVE = 5;
        int ONE = 1;
    }

    interface Codes {
        int THREE = 3;
        int FOUR = 4;
        int TWO = 2;
        int ONE = 1;
    }

    interface Groups {
        int SIX = 6;
        int THREE = 3;
        int FOUR = 4;
        int TWO = 2;
        int FIVE = 5;
        int ONE = 1;
    }

    interface Forms {
        int THREE = 3;
        int FOUR = 4;
        int TWO = 2;
        int ONE = 1;
    }

    /**
     * Covers 1 to 13 except 8.
     */
    interface Versions {
        int TWELVE = 12;
        int SIX = 6;
        int THREE = 3;
        int SEVEN = 7;
        int NINE = 9;
        int FOUR = 4;
        int TEN = 10;
        int THIRTEEN = 13;
        int ELEVEN = 11;
        int TWO = 2;
        int FIVE = 5;
        int ONE = 1;
    }

    interface Cases {
        int THREE = 3;
        int TWO = 2;
        int ONE = 1;
    }

    interface Variations {
        int SEVEN = 7;
        int THREE = 3;
        int SIX = 6;
        int FOUR = 4;
        int TWO = 2;
        int FIVE = 5;
        int ONE = 1;
    }

    interface Presets {
        int SIX = 6;
        int THREE = 3;
        int FOUR = 4;
        int TWO = 2;
        int FIVE = 5;
        int ONE = 1;
    }

    interface Profiles {
        int SIX = 6;
        int THREE = 3;
        int FOUR = 4;
        int TWO = 2;
        int FIVE = 5;
        int ONE = 1;
    }

    interface Patterns {
        int SIX = 6;
        int THREE = 3;
        int FOUR = 4;
        int TWO = 2;
        int FIVE = 5;
        int ONE = 1;
    }

    interface Schemes {
        int THREE = 3;
        int TWO = 2;
        int ONE = 1;
    }

    interface Policies {
        int TWO = 2;
        int ONE = 1;
    }

    interface Selections {
        int THREE = 3;
        int FOUR = 4;
        int TWO = 2;
        int FIVE = 5;
        int ONE = 1;
    }

    /**
     * Covers 1 to 11, with 5 held by both FIVE and LEGACY_FIVE, so a stored 5 cannot show which
     * name set it and a switch with case labels for both would not build.
     */
    interface Alternatives {
        int TEN = 10;
        int FIVE = 5;
        @Deprecated
        int THREE = 3;
        int SIX = 6;
        @Deprecated
        int SEVEN = 7;
        int FOUR = 4;
        int EIGHT = 8;
        int ELEVEN = 11;
        int NINE = 9;
        int TWO = 2;
        @Deprecated
        int LEGACY_FIVE = 5;
        int ONE = 1;
    }

    /**
     * Values run from 2 to 18 with no 1, 16 or 17.
     */
    interface Configurations {
        int TWELVE = 12;
        int SIX = 6;
        @Deprecated
        int NINE = 9;
        int FIFTEEN = 15;
        @Deprecated
        int SEVEN = 7;
        int EIGHT = 8;
        int FOUR = 4;
        int TEN = 10;
        int THIRTEEN = 13;
        int ELEVEN = 11;
        int THREE = 3;
        int FIVE = 5;
        int TWO = 2;
        int EIGHTEEN = 18;
        int FOURTEEN = 14;
    }

    /**
     * Spans 1 to 29 with many gaps; an array indexed directly by these values needs 30 slots, of
     * which 11, including slot 0, would match no name.
     */
    interface Series {
        int SIXTEEN = 16;
        int SEVEN = 7;
        int FOUR = 4;
        int TWENTY_ONE = 21;
        int TWENTY_TWO = 22;
        int TWENTY_SEVEN = 27;
        int EIGHT = 8;
        int FIVE = 5;
        int TWELVE = 12;
        int SEVENTEEN = 17;
        int FIFTEEN = 15;
        int TWENTY_SIX = 26;
        int TWO = 2;
        int SIX = 6;
        int ONE = 1;
        int TWENTY_THREE = 23;
        int TWENTY_NINE = 29;
        int TWENTY_FIVE = 25;
        int TWENTY = 20;
    }

    /**
     * Starts at 3, skips 4, then jumps from 13 straight to 22.
     */
    interface Scales {
        int THIRTEEN = 13;
        int TWENTY_TWO = 22;
        int SIX = 6;
        int NINE = 9;
        int TEN = 10;
        int SEVEN = 7;
        int ELEVEN = 11;
        int TWENTY_THREE = 23;
        int TWELVE = 12;
        int FIVE = 5;
        int EIGHT = 8;
        int THREE = 3;
    }

    /**
     * Holds twenty-seven strings decoded in declaration order when Values initializes; if any
     * decode call throws, Values fails to initialize and none of its fields can be read
     * afterwards.
     */
    interface Values {
        String FIRST = AdStrings.decode("");
        String SECOND = AdStrings.decode("");
        /**
         * Deprecated, yet still decoded during initialization along with its neighbours.
         */
        @Deprecated
        String THIRD = AdStrings.decode("");
        String FOURTH = AdStrings.decode("");
        String FIFTH = AdStrings.decode("");
        String SIXTH = AdStrings.decode("");
        String SEVENTH = AdStrings.decode("");
        String EIGHTH = AdStrings.decode("");
        String NINTH = AdStrings.decode("");
        String TENTH = AdStrings.decode("");
        String ELEVENTH = AdStrings.decode("");
        String TWELFTH = AdStrings.decode("");
        String THIRTEENTH = AdStrings.decode("");
        String FOURTEENTH = AdStrings.decode("");
        String FIFTEENTH = AdStrings.decode("");
        String SIXTEENTH = AdStrings.decode("");
        String SEVENTEENTH = AdStrings.decode("");
        String EIGHTEENTH = AdStrings.decode("");
        String NINETEENTH = AdStrings.decode("");
        String TWENTIETH = AdStrings.decode("");
        String TWENTY_FIRST = AdStrings.decode("");
        String TWENTY_SECOND = AdStrings.decode("");
        String TWENTY_THIRD = AdStrings.decode("");
        String TWENTY_FOURTH = AdStrings.decode("");
        String TWENTY_FIFTH = AdStrings.decode("");
        String TWENTY_SIXTH = AdStrings.decode("");
        String TWENTY_SEVENTH = AdStrings.decode("");
    }

    interface Parts {
        String FIRST = AdStrings.decode("");
        String SECOND = AdStrings.decode("");
    }

    interface Records {
        String FIRST = AdStrings.decode("");
        String SECOND = AdStrings.decode("");
    }

    /**
     * Reading any one of these eighteen strings initializes the whole interface, so all eighteen
     * decode calls run even when only one field is used.
     */
    interface Fields {
        String FIRST = AdStrings.decode("");
        String SECOND = AdStrings.decode("");
        String THIRD = AdStrings.decode("");
        String FOURTH = AdStrings.decode("");
        String FIFTH = AdStrings.decode("");
        String SIXTH = AdStrings.decode("");
        String SEVENTH = AdStrings.decode("");
        String EIGHTH = AdStrings.decode("");
        String NINTH = AdStrings.decode("");
        String TENTH = AdStrings.decode("");
        String ELEVENTH = AdStrings.decode("");
        String TWELFTH = AdStrings.decode("");
        String THIRTEENTH = AdStrings.decode("");
        String FOURTEENTH = AdStrings.decode("");
        String FIFTEENTH = AdStrings.decode("");
        String SIXTEENTH = AdStrings.decode("");
        String SEVENTEENTH = AdStrings.decode("");
        String EIGHTEENTH = AdStrings.decode("");
    }
}
