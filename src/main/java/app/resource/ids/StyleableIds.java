/*
 * Holds fixed tables of int values as public static final arrays and declares no methods. Many
 * arrays are followed by int constants whose values are positions in that array. An entry is read
 * by pairing the two: ARRAY_13[ARRAY_13_INDEX_1] yields 2130969281. The arrays are the only state,
 * and every reader shares them, because final fixes each reference but not its elements. The same
 * value often sits at different positions in different arrays, so a constant selects the intended
 * entry only in the array it follows. Inserting or removing an entry shifts every later position,
 * and with it every later constant of that array.
 */
package app.resource.ids;

/**
 * Only static members are declared, so everything is reached through the class name. The array
 * fields are built when the class is initialized. Reading an index constant does not by itself
 * start that initialization, because each one is a constant variable.
 */
public final class StyleableIds {
    /**
     * Holds 29 entries in ascending order, and no index constants follow it. The value 2130968994
     * sits at position 12 here, at position 3 in ARRAY_11 and at position 0 in ARRAY_46. That is
     * why a position number is only meaningful for the array it was taken from.
     */
    public static final int[] ARRAY_1 = {2130968657, 2130968664, 2130968665, 2130968892, 2130968893, 2130968894,
            2130968895, 2130968896, 2130968897, 2130968937, 2130968962, 2130968963, 2130968994, 2130969117,
            2130969125, 2130969133, 2130969134, 2130969138, 2130969159, 2130969181, 2130969306, 2130969436,
            2130969494, 2130969503, 2130969504, 2130969659, 2130969663, 2130969797, 2130969811};

    /**
     * Has a single entry, so 0 is its only valid index. Its value 16842931 is also position 0 of
     * ARRAY_43, ARRAY_68 and ARRAY_101.
     */
    public static final int[] ARRAY_2 = {16842931};

    /**
     * Has a single entry, 16843071, which is also position 0 of ARRAY_27 and position 11 of
     * ARRAY_38.
     */
    public static final int[] ARRAY_3 = {16843071};

    /**
     * Has length 0, so a loop over it runs zero times and any index access throws
     * ArrayIndexOutOfBoundsException. It is a separate object from ARRAY_14, so comparing the two
     * with == gives false even though both are empty.
     */
    public static final int[] ARRAY_4 = {};

    /**
     * Five of its six entries also appear in ARRAY_1; only 2130968811 does not. The shared values
     * keep the same relative order but sit at different positions, for example 2130969117 at 3
     * here and at 13 in ARRAY_1.
     */
    public static final int[] ARRAY_5 = {2130968657, 2130968664, 2130968811, 2130969117, 2130969663, 2130969811};

    public static final int[] ARRAY_6 = {2130969023, 2130969165};

    /**
     * Begins with one value below the 2130968xxx range, 16842994, and then runs upward. Ascending
     * order holds across the whole array.
     */
    public static final int[] ARRAY_7 = {16842994, 2130968725, 2130968728, 2130969295, 2130969296, 2130969431,
            2130969586, 2130969604};

    /**
     * Has the same six values, in the same order, as ARRAY_123 but is a different array object.
     * Arrays.equals on the pair returns true while == returns false, and writing an element of one
     * leaves the other unchanged.
     */
    public static final int[] ARRAY_8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    /**
     * The last entry, 16843161, is also position 0 of ARRAY_10 and the sole entry of ARRAY_124.
     */
    public static final int[] ARRAY_9 = {16842960, 16843161};

    public static final int[] ARRAY_10 = {16843161, 16843849, 16843850, 16843851};

    /**
     * Position 3 here holds 2130968994, which ARRAY_1 holds at position 12.
     */
    public static final int[] ARRAY_11 = {16842964, 16843919, 16844096, 2130968994, 2130969024, 2130969284,
            2130969285, 2130969286, 2130969649};

    public static final int[] ARRAY_12 = {2130969640, 2130969641, 2130969645, 2130969646};

    /**
     * Has three entries, and the constants that follow name all three positions.
     * ARRAY_13[ARRAY_13_INDEX_2] evaluates to 2130969282, and an index of 3 would throw.
     */
    public static final int[] ARRAY_13 = {2130969280, 2130969281, 2130969282};

    // Index constants below refer to positions in the array declared just before them.
    public static final int ARRAY_13_INDEX_0 = 0;
    /**
     * Being compile-time constants, these values are copied into any code that uses them when that
     * code is compiled. Renumbering one therefore takes effect only after every user is
     * recompiled.
     */
    public static final int ARRAY_13_INDEX_1 = 1;
    public static final int ARRAY_13_INDEX_2 = 2;

    /**
     * Like ARRAY_4 it is empty, and no constants follow it, so it offers no valid index at all.
     */
    public static final int[] ARRAY_14 = {};

    /**
     * The first entry, 16843033, is the only value below the 2130969xxx range here.
     */
    public static final int[] ARRAY_15 = {16843033, 2130969628, 2130969794, 2130969795};

    public static final int[] ARRAY_16 = {16843074, 2130969789, 2130969790, 2130969791};

    /**
     * All seven entries are in the 1684xxxx range, and none comes from the larger range used by
     * most arrays.
     */
    public static final int[] ARRAY_17 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

    /**
     * Holds 22 entries starting with 16842804. That same value is position 0 of ARRAY_29,
     * ARRAY_86, ARRAY_113, ARRAY_114, ARRAY_133 and ARRAY_135.
     */
    public static final int[] ARRAY_18 = {16842804, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654,
            2130968975, 2130968976, 2130968977, 2130968978, 2130968980, 2130968981, 2130968982, 2130968983,
            2130968998, 2130969058, 2130969094, 2130969103, 2130969208, 2130969288, 2130969708, 2130969763};

    /**
     * Holds 127 entries: two small values, then 125 values from 2130968580 upward. No index
     * constants follow it, so any position has to be counted by hand, for example position 2 is
     * 2130968580.
     */
    public static final int[] ARRAY_19 = {16842839, 16842926, 2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591,
            2130968592, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
            2130968609, 2130968610, 2130968611, 2130968612, 2130968617, 2130968625, 2130968626, 2130968627,
            2130968628, 2130968648, 2130968696, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721,
            2130968730, 2130968731, 2130968757, 2130968768, 2130968824, 2130968825, 2130968826, 2130968828,
            2130968829, 2130968830, 2130968831, 2130968850, 2130968852, 2130968863, 2130968907, 2130968958,
            2130968959, 2130968960, 2130968965, 2130968970, 2130968987, 2130968988, 2130968991, 2130968992,
            2130968993, 2130969133, 2130969151, 2130969291, 2130969292, 2130969293, 2130969294, 2130969297,
            2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305,
            2130969462, 2130969463, 2130969464, 2130969493, 2130969495, 2130969511, 2130969513, 2130969514,
            2130969515, 2130969555, 2130969559, 2130969560, 2130969561, 2130969615, 2130969616, 2130969671,
            2130969731, 2130969733, 2130969734, 2130969735, 2130969737, 2130969738, 2130969739, 2130969740,
            2130969751, 2130969752, 2130969814, 2130969815, 2130969817, 2130969818, 2130969860, 2130969874,
            2130969875, 2130969876, 2130969877, 2130969878, 2130969879, 2130969880, 2130969881, 2130969882,
            2130969883};

    /**
     * Holds 12 entries, and the constants below cover every position from 0 to 11 with no gap.
     * ARRAY_20[ARRAY_20_INDEX_11] is 2130969859.
     */
    public static final int[] ARRAY_20 = {2130968658, 2130968668, 2130968669, 2130968671, 2130968672, 2130968673,
            2130969135, 2130969136, 2130969362, 2130969443, 2130969858, 2130969859};

    public static final int ARRAY_20_INDEX_0 = 0;
    public static final int ARRAY_20_INDEX_1 = 1;
    public static final int ARRAY_20_INDEX_2 = 2;
    public static final int ARRAY_20_INDEX_3 = 3;
    public static final int ARRAY_20_INDEX_4 = 4;
    public static final int ARRAY_20_INDEX_5 = 5;
    public static final int ARRAY_20_INDEX_6 = 6;
    public static final int ARRAY_20_INDEX_7 = 7;
    public static final int ARRAY_20_INDEX_8 = 8;
    public static final int ARRAY_20_INDEX_9 = 9;
    public static final int ARRAY_20_INDEX_10 = 10;
    public static final int ARRAY_20_INDEX_11 = 11;

    public static final int[] ARRAY_21 = {16843065, 2130969122, 2130969160, 2130969375, 2130969579, 2130969581,
            2130969827, 2130969830, 2130969835};

    /**
     * Holds 17 entries with no constants. Its position 2 holds 2130968994, the value shared with
     * ARRAY_1, ARRAY_11 and ARRAY_46.
     */
    public static final int[] ARRAY_22 = {2130968624, 2130968666, 2130968994, 2130969042, 2130969043, 2130969044,
            2130969045, 2130969046, 2130969047, 2130969048, 2130969126, 2130969370, 2130969435, 2130969455,
            2130969457, 2130969458, 2130969525};

    /**
     * The first entry, 16843072, also appears at position 1 of ARRAY_27.
     */
    public static final int[] ARRAY_23 = {16843072, 2130968882, 2130969175};

    /**
     * Holds 24 entries at positions 0 to 23. The constants below cover 0 through 21 and 23 but not
     * 22, which holds 2130969574; position 21 holds 2130969566.
     */
    public static final int[] ARRAY_24 = {16843039, 16843040, 16843840, 2130968666, 2130968682, 2130968683,
            2130968684, 2130968685, 2130968686, 2130968688, 2130968689, 2130968690, 2130968691, 2130969110,
            2130969311, 2130969312, 2130969313, 2130969455, 2130969457, 2130969458, 2130969461, 2130969566,
            2130969574, 2130969578};

    /**
     * The first five positions here hold the same values as ARRAY_117. ARRAY_24_INDEX_3 and
     * ARRAY_117_INDEX_3 therefore both pick 2130968666. At position 5 they part ways: 2130968683
     * here and 2130968910 there.
     */
    public static final int ARRAY_24_INDEX_0 = 0;
    public static final int ARRAY_24_INDEX_1 = 1;
    public static final int ARRAY_24_INDEX_2 = 2;
    public static final int ARRAY_24_INDEX_3 = 3;
    public static final int ARRAY_24_INDEX_4 = 4;
    public static final int ARRAY_24_INDEX_5 = 5;
    public static final int ARRAY_24_INDEX_6 = 6;
    public static final int ARRAY_24_INDEX_7 = 7;
    public static final int ARRAY_24_INDEX_8 = 8;
    public static final int ARRAY_24_INDEX_9 = 9;
    public static final int ARRAY_24_INDEX_10 = 10;
    public static final int ARRAY_24_INDEX_11 = 11;
    public static final int ARRAY_24_INDEX_12 = 12;
    public static final int ARRAY_24_INDEX_13 = 13;
    public static final int ARRAY_24_INDEX_14 = 14;
    public static final int ARRAY_24_INDEX_15 = 15;
    public static final int ARRAY_24_INDEX_16 = 16;
    public static final int ARRAY_24_INDEX_17 = 17;
    public static final int ARRAY_24_INDEX_18 = 18;
    public static final int ARRAY_24_INDEX_19 = 19;
    public static final int ARRAY_24_INDEX_20 = 20;
    public static final int ARRAY_24_INDEX_21 = 21;
    /**
     * Position 22 is skipped in this run, so the step from 21 jumps straight to 23.
     */
    public static final int ARRAY_24_INDEX_23 = 23;

    public static final int[] ARRAY_25 = {2130968629};

    public static final int[] ARRAY_26 = {2130969510, 2130969577};

    /**
     * Opens with 16843071 and 16843072, the sole value of ARRAY_3 and the first value of ARRAY_23,
     * followed by 11 larger values.
     */
    public static final int[] ARRAY_27 = {16843071, 16843072, 2130968734, 2130968735, 2130968736, 2130968738,
            2130968739, 2130968740, 2130968898, 2130968899, 2130968901, 2130968902, 2130968904};

    public static final int[] ARRAY_28 = {16843016, 2130968754, 2130968755, 2130968756};

    /**
     * Holds 42 entries, 7 small values followed by 35 large ones. The constants below cover every
     * position from 0 to 41 except 38. Position 37 is 2130969566 and position 38 is 2130969574.
     */
    public static final int[] ARRAY_29 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
            2130968760, 2130968761, 2130968765, 2130968766, 2130968769, 2130968770, 2130968771, 2130968773,
            2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968784, 2130968785,
            2130968786, 2130968788, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809,
            2130968810, 2130969010, 2130969123, 2130969139, 2130969143, 2130969530, 2130969566, 2130969574,
            2130969583, 2130969753, 2130969768};

    public static final int ARRAY_29_INDEX_0 = 0;
    public static final int ARRAY_29_INDEX_1 = 1;
    public static final int ARRAY_29_INDEX_2 = 2;
    public static final int ARRAY_29_INDEX_3 = 3;
    public static final int ARRAY_29_INDEX_4 = 4;
    public static final int ARRAY_29_INDEX_5 = 5;
    public static final int ARRAY_29_INDEX_6 = 6;
    public static final int ARRAY_29_INDEX_7 = 7;
    public static final int ARRAY_29_INDEX_8 = 8;
    public static final int ARRAY_29_INDEX_9 = 9;
    public static final int ARRAY_29_INDEX_10 = 10;
    public static final int ARRAY_29_INDEX_11 = 11;
    public static final int ARRAY_29_INDEX_12 = 12;
    public static final int ARRAY_29_INDEX_13 = 13;
    public static final int ARRAY_29_INDEX_14 = 14;
    public static final int ARRAY_29_INDEX_15 = 15;
    public static final int ARRAY_29_INDEX_16 = 16;
    public static final int ARRAY_29_INDEX_17 = 17;
    public static final int ARRAY_29_INDEX_18 = 18;
    public static final int ARRAY_29_INDEX_19 = 19;
    public static final int ARRAY_29_INDEX_20 = 20;
    public static final int ARRAY_29_INDEX_21 = 21;
    public static final int ARRAY_29_INDEX_22 = 22;
    public static final int ARRAY_29_INDEX_23 = 23;
    public static final int ARRAY_29_INDEX_24 = 24;
    public static final int ARRAY_29_INDEX_25 = 25;
    public static final int ARRAY_29_INDEX_26 = 26;
    public static final int ARRAY_29_INDEX_27 = 27;
    public static final int ARRAY_29_INDEX_28 = 28;
    public static final int ARRAY_29_INDEX_29 = 29;
    public static final int ARRAY_29_INDEX_30 = 30;
    public static final int ARRAY_29_INDEX_31 = 31;
    public static final int ARRAY_29_INDEX_32 = 32;
    public static final int ARRAY_29_INDEX_33 = 33;
    public static final int ARRAY_29_INDEX_34 = 34;
    public static final int ARRAY_29_INDEX_35 = 35;
    public static final int ARRAY_29_INDEX_36 = 36;
    public static final int ARRAY_29_INDEX_37 = 37;
    /**
     * The step from ARRAY_29_INDEX_37 goes straight to 39; position 38 still exists in the array
     * and holds 2130969574.
     */
    public static final int ARRAY_29_INDEX_39 = 39;
    public static final int ARRAY_29_INDEX_40 = 40;
    public static final int ARRAY_29_INDEX_41 = 41;

    public static final int[] ARRAY_30 = {2130968759, 2130968780, 2130968781, 2130968782, 2130969563, 2130969605,
            2130969606};

    public static final int[] ARRAY_31 = {2130969161, 2130969163, 2130969164};

    /**
     * Has two entries, 2130968800 and 2130968803, named by the two constants below. Any index
     * above 1 throws.
     */
    public static final int[] ARRAY_32 = {2130968800, 2130968803};

    public static final int ARRAY_32_INDEX_0 = 0;
    public static final int ARRAY_32_INDEX_1 = 1;

    /**
     * Position 1 holds 2130969342, which is also the sole entry of ARRAY_107. The same value is
     * therefore reached through ARRAY_33_INDEX_1 here and ARRAY_107_INDEX_0 there.
     */
    public static final int[] ARRAY_33 = {2130968801, 2130969342, 2130969564};

    public static final int ARRAY_33_INDEX_0 = 0;
    public static final int ARRAY_33_INDEX_1 = 1;
    public static final int ARRAY_33_INDEX_2 = 2;

    /**
     * Holds 24 entries, all from the large range, and no constants follow.
     */
    public static final int[] ARRAY_34 = {2130968815, 2130968816, 2130968817, 2130968905, 2130969026, 2130969027,
            2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969041, 2130969105,
            2130969365, 2130969539, 2130969541, 2130969650, 2130969797, 2130969799, 2130969800, 2130969807,
            2130969810, 2130969813};

    public static final int[] ARRAY_35 = {2130969218, 2130969219};

    /**
     * Starts with 16843173, which also opens ARRAY_58 and is position 2 of ARRAY_98.
     */
    public static final int[] ARRAY_36 = {16843173, 16843551, 16844359, 2130968630, 2130969204};

    /**
     * Shares 16843015, 2130968722 and 2130968732 with ARRAY_79. The last of these sits at position
     * 2 here but at position 5 there.
     */
    public static final int[] ARRAY_37 = {16843015, 2130968722, 2130968732, 2130968733};

    /**
     * Holds 124 entries: 27 small values, then large ones. Long stretches, such as 2130969220
     * through 2130969265, also appear in ARRAY_39, ARRAY_41 and ARRAY_66, but the stretches start
     * at different positions in each.
     */
    public static final int[] ARRAY_38 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968634, 2130968637, 2130968677, 2130968678, 2130968679, 2130968753, 2130968887, 2130968888,
            2130968974, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080,
            2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969088, 2130969089,
            2130969090, 2130969091, 2130969092, 2130969113, 2130969220, 2130969221, 2130969222, 2130969223,
            2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231,
            2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
            2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247,
            2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
            2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
            2130969264, 2130969265, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
            2130969273, 2130969274, 2130969275, 2130969278, 2130969283, 2130969425, 2130969426, 2130969470,
            2130969477, 2130969486, 2130969505, 2130969506, 2130969507, 2130969838, 2130969840, 2130969842,
            2130969865};

    /**
     * Holds 123 entries with no constants. Its small-value prefix differs from ARRAY_38, for
     * example by including 16842965 through 16842969, so equal values land at different positions
     * in the two arrays.
     */
    public static final int[] ARRAY_39 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972,
            16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071,
            16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968677, 2130968678,
            2130968679, 2130968753, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968884,
            2130968887, 2130968888, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079,
            2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969088,
            2130969089, 2130969090, 2130969091, 2130969092, 2130969113, 2130969212, 2130969220, 2130969221,
            2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229,
            2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
            2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245,
            2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253,
            2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261,
            2130969262, 2130969263, 2130969264, 2130969265, 2130969267, 2130969268, 2130969269, 2130969270,
            2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969278, 2130969279, 2130969283};

    public static final int[] ARRAY_40 = {2130968890, 2130969482};

    /**
     * Holds 122 entries. It differs from ARRAY_38 by values such as 16843189 and 16843190 in its
     * prefix, and by leaving out 2130969238 and 2130969261 from the long run.
     */
    public static final int[] ARRAY_41 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
            16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
            16843770, 16843840, 2130968634, 2130968637, 2130968677, 2130968678, 2130968679, 2130968753, 2130968883,
            2130968887, 2130968888, 2130968956, 2130968974, 2130969074, 2130969075, 2130969076, 2130969077,
            2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085,
            2130969086, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969113, 2130969220,
            2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228,
            2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236,
            2130969237, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245,
            2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253,
            2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969262,
            2130969263, 2130969264, 2130969265, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271,
            2130969272, 2130969273, 2130969274, 2130969275, 2130969278, 2130969283, 2130969425, 2130969426,
            2130969470, 2130969477, 2130969486, 2130969507, 2130969840, 2130969842};

    public static final int[] ARRAY_42 = {2130969203, 2130969648};

    /**
     * Begins with 16842931, the same value that makes up all of ARRAY_2.
     */
    public static final int[] ARRAY_43 = {16842931, 2130969215, 2130969216, 2130969217, 2130969266, 2130969276,
            2130969277};

    public static final int[] ARRAY_44 = {2130968646, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935,
            2130968936, 2130968938, 2130968939, 2130968940, 2130969372};

    public static final int[] ARRAY_45 = {2130968644, 2130968645, 2130968674, 2130968823, 2130968979, 2130969109,
            2130969614, 2130969774};

    /**
     * A single entry, 2130968994, at position 0. The same value sits at position 1 of ARRAY_47.
     */
    public static final int[] ARRAY_46 = {2130968994};

    public static final int[] ARRAY_47 = {2130968814, 2130968994, 2130969034, 2130969035, 2130969123, 2130969583,
            2130969596};

    /**
     * Has two entries, both named by the constants below. Its first entry, 2130968680, is also the
     * sole entry of ARRAY_50.
     */
    public static final int[] ARRAY_48 = {2130968680, 2130968681};

    public static final int ARRAY_48_INDEX_0 = 0;
    public static final int ARRAY_48_INDEX_1 = 1;

    /**
     * Holds 17 entries, starting with 16842766, and no constants follow.
     */
    public static final int[] ARRAY_49 = {16842766, 2130968666, 2130968667, 2130968695, 2130968994, 2130969010,
            2130969049, 2130969050, 2130969123, 2130969137, 2130969364, 2130969501, 2130969530, 2130969566,
            2130969574, 2130969583, 2130969852};

    /**
     * ARRAY_50_INDEX_0 and ARRAY_48_INDEX_0 both select 2130968680, each from its own array.
     */
    public static final int[] ARRAY_50 = {2130968680};

    public static final int ARRAY_50_INDEX_0 = 0;

    public static final int[] ARRAY_51 = {2130969192, 2130969289};

    /**
     * Seven consecutive values, from 2130969095 up to 2130969101, one per position.
     */
    public static final int[] ARRAY_52 = {2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100,
            2130969101};

    public static final int[] ARRAY_53 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969093, 2130969102,
            2130969103, 2130969104, 2130969848};

    /**
     * All three positions are named below. ARRAY_54[ARRAY_54_INDEX_2] is 2130969107.
     */
    public static final int[] ARRAY_54 = {16843017, 16843264, 2130969107};

    public static final int ARRAY_54_INDEX_0 = 0;
    public static final int ARRAY_54_INDEX_1 = 1;
    public static final int ARRAY_54_INDEX_2 = 2;

    /**
     * Has three entries. ARRAY_56 holds the same values without 16842960, so 16842961 sits at
     * position 2 here and at position 1 there.
     */
    public static final int[] ARRAY_55 = {16842755, 16842960, 16842961};

    public static final int[] ARRAY_56 = {16842755, 16842961};

    public static final int[] ARRAY_57 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] ARRAY_58 = {16843173, 16844052};

    public static final int[] ARRAY_59 = {2130968632, 2130968692, 2130968715, 2130968906, 2130968928, 2130969152,
            2130969153, 2130969154, 2130969155, 2130969453, 2130969532, 2130969533, 2130969535, 2130969867};

    public static final int[] ARRAY_60 = {2130969311, 2130969312, 2130969313, 2130969455, 2130969457, 2130969458,
            2130969461};

    /**
     * Holds 19 entries, 12 small values and 7 large ones. Its 16843552 through 16843840 run
     * reappears in ARRAY_136.
     */
    public static final int[] ARRAY_61 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840, 2130968930, 2130969108, 2130969425, 2130969427,
            2130969838, 2130969840, 2130969842};

    /**
     * Shares its first 16 entries with ARRAY_64, and both arrays have 21 entries. The last five
     * differ by one step: 2130969869 to 2130969873 here, 2130969868 to 2130969872 there. So
     * position 16 holds 2130969869 here but 2130969868 in ARRAY_64.
     */
    public static final int[] ARRAY_62 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968930, 2130969108, 2130969425, 2130969427, 2130969840, 2130969842,
            2130969869, 2130969870, 2130969871, 2130969872, 2130969873};

    public static final int[] ARRAY_63 = {2130968930, 2130968974, 2130969108, 2130969201, 2130969427, 2130969470,
            2130969472, 2130969473, 2130969474, 2130969475, 2130969607, 2130969840};

    /**
     * Position 16 holds 2130969868, a value ARRAY_62 does not contain.
     */
    public static final int[] ARRAY_64 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968930, 2130969108, 2130969425, 2130969427, 2130969840, 2130969842,
            2130969868, 2130969869, 2130969870, 2130969871, 2130969872};

    public static final int[] ARRAY_65 = {2130969108, 2130969427, 2130969428, 2130969429, 2130969445, 2130969447,
            2130969448, 2130969845, 2130969846, 2130969847, 2130969862, 2130969863, 2130969864};

    /**
     * No constants follow this array; it shares the 2130969220 run with ARRAY_38, ARRAY_39 and
     * ARRAY_41.
     */
    public static final int[] ARRAY_66 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843701, 16843702, 2130968677, 2130968678, 2130968679, 2130968753, 2130968887, 2130968888, 2130969113,
            2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227,
            2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235,
            2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
            2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251,
            2130969252, 2130969253, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260,
            2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969267, 2130969268, 2130969269,
            2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969278, 2130969283,
            2130969363, 2130969367, 2130969374, 2130969378};

    public static final int[] ARRAY_67 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968963, 2130968968,
            2130969368, 2130969582};

    public static final int[] ARRAY_68 = {16842931, 16842996, 16842997, 16843137};

    public static final int[] ARRAY_69 = {2130969158, 2130969162};

    public static final int[] ARRAY_70 = {16843436, 16843437};

    /**
     * Four consecutive values, 2130968659 through 2130968662.
     */
    public static final int[] ARRAY_71 = {2130968659, 2130968660, 2130968661, 2130968662};

    /**
     * Six consecutive values, 2130969314 through 2130969319.
     */
    public static final int[] ARRAY_72 = {2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319};

    /**
     * Has six entries, and all six positions are named by the constants below, for example
     * ARRAY_73[ARRAY_73_INDEX_5] is 2130969603.
     */
    public static final int[] ARRAY_73 = {16843296, 16843916, 2130969600, 2130969601, 2130969602, 2130969603};

    public static final int ARRAY_73_INDEX_0 = 0;
    public static final int ARRAY_73_INDEX_1 = 1;
    public static final int ARRAY_73_INDEX_2 = 2;
    public static final int ARRAY_73_INDEX_3 = 3;
    public static final int ARRAY_73_INDEX_4 = 4;
    public static final int ARRAY_73_INDEX_5 = 5;

    /**
     * Holds 22 entries. The constants below name every position except 17 and 18, which hold
     * 2130969566 and 2130969574. Its positions 0, 6 and 7 carry the three values of ARRAY_140.
     */
    public static final int[] ARRAY_74 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968666,
            2130968667, 2130968916, 2130968994, 2130969138, 2130969140, 2130969141, 2130969142, 2130969144,
            2130969145, 2130969530, 2130969566, 2130969574, 2130969651, 2130969652, 2130969812};

    public static final int ARRAY_74_INDEX_0 = 0;
    public static final int ARRAY_74_INDEX_1 = 1;
    public static final int ARRAY_74_INDEX_2 = 2;
    public static final int ARRAY_74_INDEX_3 = 3;
    public static final int ARRAY_74_INDEX_4 = 4;
    public static final int ARRAY_74_INDEX_5 = 5;
    public static final int ARRAY_74_INDEX_6 = 6;
    public static final int ARRAY_74_INDEX_7 = 7;
    public static final int ARRAY_74_INDEX_8 = 8;
    public static final int ARRAY_74_INDEX_9 = 9;
    public static final int ARRAY_74_INDEX_10 = 10;
    public static final int ARRAY_74_INDEX_11 = 11;
    public static final int ARRAY_74_INDEX_12 = 12;
    public static final int ARRAY_74_INDEX_13 = 13;
    public static final int ARRAY_74_INDEX_14 = 14;
    public static final int ARRAY_74_INDEX_15 = 15;
    public static final int ARRAY_74_INDEX_16 = 16;
    /**
     * The step goes from ARRAY_74_INDEX_16 straight to 19, past the two unnamed positions.
     */
    public static final int ARRAY_74_INDEX_19 = 19;
    public static final int ARRAY_74_INDEX_20 = 20;
    public static final int ARRAY_74_INDEX_21 = 21;

    /**
     * Has four entries with every position named. Its last two values, 2130969563 and 2130969606,
     * also appear in ARRAY_30.
     */
    public static final int[] ARRAY_75 = {16842766, 2130968758, 2130969563, 2130969606};

    public static final int ARRAY_75_INDEX_0 = 0;
    public static final int ARRAY_75_INDEX_1 = 1;
    public static final int ARRAY_75_INDEX_2 = 2;
    public static final int ARRAY_75_INDEX_3 = 3;

    /**
     * Holds 10 entries. The constants below skip position 0, which is 16843277, and position 5,
     * which is 2130969441. ARRAY_76_INDEX_6 selects 2130969512.
     */
    public static final int[] ARRAY_76 = {16843277, 2130968943, 2130968944, 2130968945, 2130968946, 2130969441,
            2130969512, 2130969888, 2130969889, 2130969890};

    public static final int ARRAY_76_INDEX_1 = 1;
    public static final int ARRAY_76_INDEX_2 = 2;
    public static final int ARRAY_76_INDEX_3 = 3;
    public static final int ARRAY_76_INDEX_4 = 4;
    public static final int ARRAY_76_INDEX_6 = 6;
    public static final int ARRAY_76_INDEX_7 = 7;
    public static final int ARRAY_76_INDEX_8 = 8;
    public static final int ARRAY_76_INDEX_9 = 9;

    /**
     * Has 10 entries, and all ten positions are named below. Positions 0 to 3 hold the same four
     * values as positions 1 to 4 of ARRAY_74, so the offset differs by one between the two arrays.
     */
    public static final int[] ARRAY_77 = {16843191, 16843192, 16843193, 16843194, 2130969173, 2130969185,
            2130969186, 2130969193, 2130969194, 2130969198};

    public static final int ARRAY_77_INDEX_0 = 0;
    public static final int ARRAY_77_INDEX_1 = 1;
    public static final int ARRAY_77_INDEX_2 = 2;
    public static final int ARRAY_77_INDEX_3 = 3;
    public static final int ARRAY_77_INDEX_4 = 4;
    public static final int ARRAY_77_INDEX_5 = 5;
    public static final int ARRAY_77_INDEX_6 = 6;
    public static final int ARRAY_77_INDEX_7 = 7;
    public static final int ARRAY_77_INDEX_8 = 8;
    public static final int ARRAY_77_INDEX_9 = 9;

    public static final int[] ARRAY_78 = {16843237, 2130968737, 2130968760, 2130968762, 2130968763, 2130968764,
            2130968765, 2130969530, 2130969566, 2130969574, 2130969642, 2130969651, 2130969652};

    /**
     * Holds 11 entries. The constants below skip position 5, which holds 2130968732. That value is
     * reachable by name as ARRAY_82[ARRAY_82_INDEX_0]. Position 10 holds 2130969854.
     */
    public static final int[] ARRAY_79 = {16843015, 2130968722, 2130968724, 2130968726, 2130968727, 2130968732,
            2130968752, 2130968767, 2130969012, 2130969019, 2130969854};

    public static final int ARRAY_79_INDEX_0 = 0;
    public static final int ARRAY_79_INDEX_1 = 1;
    public static final int ARRAY_79_INDEX_2 = 2;
    public static final int ARRAY_79_INDEX_3 = 3;
    public static final int ARRAY_79_INDEX_4 = 4;
    public static final int ARRAY_79_INDEX_6 = 6;
    public static final int ARRAY_79_INDEX_7 = 7;
    public static final int ARRAY_79_INDEX_8 = 8;
    public static final int ARRAY_79_INDEX_9 = 9;
    public static final int ARRAY_79_INDEX_10 = 10;

    public static final int[] ARRAY_80 = {2130969643, 2130969644};

    public static final int[] ARRAY_81 = {2130968964, 2130968966, 2130968967, 2130968969, 2130969209};

    /**
     * Both values also appear in ARRAY_79, at positions 5 and 10, and 2130969854 is the sole entry
     * of ARRAY_127.
     */
    public static final int[] ARRAY_82 = {2130968732, 2130969854};

    public static final int ARRAY_82_INDEX_0 = 0;
    public static final int ARRAY_82_INDEX_1 = 1;

    /**
     * Holds only 2130969566 and 2130969574, the pair of values that sits unnamed in ARRAY_74,
     * ARRAY_132 and partly in ARRAY_24 and ARRAY_29.
     */
    public static final int[] ARRAY_83 = {2130969566, 2130969574};

    public static final int ARRAY_83_INDEX_0 = 0;
    public static final int ARRAY_83_INDEX_1 = 1;

    public static final int[] ARRAY_84 = {2130969777, 2130969778, 2130969779, 2130969831, 2130969832, 2130969833};

    /**
     * Differs from ARRAY_86 only at position 0, which is 16843958 here and 16842804 there. Indexes
     * 1 and 2 pick the same values in both arrays.
     */
    public static final int[] ARRAY_85 = {16843958, 16844159, 2130969288};

    public static final int ARRAY_85_INDEX_0 = 0;
    public static final int ARRAY_85_INDEX_1 = 1;
    public static final int ARRAY_85_INDEX_2 = 2;

    public static final int[] ARRAY_86 = {16842804, 16844159, 2130969288};

    public static final int ARRAY_86_INDEX_0 = 0;
    public static final int ARRAY_86_INDEX_1 = 1;
    public static final int ARRAY_86_INDEX_2 = 2;

    public static final int[] ARRAY_87 = {2130968802, 2130969202};

    /**
     * Five entries, and each position is named by the constants below.
     */
    public static final int[] ARRAY_88 = {2130969307, 2130969309, 2130969435, 2130969660, 2130969798};

    public static final int ARRAY_88_INDEX_0 = 0;
    public static final int ARRAY_88_INDEX_1 = 1;
    public static final int ARRAY_88_INDEX_2 = 2;
    public static final int ARRAY_88_INDEX_3 = 3;
    public static final int ARRAY_88_INDEX_4 = 4;

    public static final int[] ARRAY_89 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

    /**
     * Holds 23 entries: 13 small values and 10 large ones. Positions 1 and 2 hold 16842766 and
     * 16842960, the first two values of ARRAY_89.
     */
    public static final int[] ARRAY_90 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
            16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968593, 2130968613, 2130968615,
            2130968631, 2130968891, 2130969144, 2130969145, 2130969444, 2130969580, 2130969820};

    public static final int[] ARRAY_91 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
            2130969500, 2130969653};

    public static final int[] ARRAY_92 = {2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384};

    public static final int[] ARRAY_93 = {2130968634, 2130968637, 2130968974, 2130969424, 2130969426, 2130969470,
            2130969505, 2130969506, 2130969507, 2130969840};

    public static final int[] ARRAY_94 = {2130969446, 2130969449};

    public static final int[] ARRAY_95 = {2130968641, 2130968929, 2130969212, 2130969385, 2130969425, 2130969584};

    public static final int[] ARRAY_96 = {2130968947, 2130969213};

    /**
     * Three consecutive values, 2130969705 through 2130969707.
     */
    public static final int[] ARRAY_97 = {2130969705, 2130969706, 2130969707};

    public static final int[] ARRAY_98 = {16843093, 16843097, 16843173, 2130969310, 2130969566};

    public static final int[] ARRAY_99 = {2130968666, 2130968994, 2130969171, 2130969172, 2130969177, 2130969178,
            2130969182, 2130969183, 2130969184, 2130969196, 2130969197, 2130969198, 2130969207, 2130969369};

    public static final int[] ARRAY_100 = {2130969116, 2130969180, 2130969371, 2130969455, 2130969461};

    /**
     * Holds 35 entries, 4 small values first, with no constants. Positions 29 and 30 hold
     * 2130969566 and 2130969574.
     */
    public static final int[] ARRAY_101 = {16842931, 16842964, 16842973, 16843039, 2130968698, 2130968966,
            2130968967, 2130968985, 2130968994, 2130969116, 2130969172, 2130969174, 2130969176, 2130969177,
            2130969178, 2130969179, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189,
            2130969190, 2130969191, 2130969195, 2130969198, 2130969199, 2130969369, 2130969566, 2130969574,
            2130969654, 2130969655, 2130969656, 2130969657, 2130969821};

    public static final int[] ARRAY_102 = {2130968799, 2130969703};

    public static final int[] ARRAY_103 = {2130968647, 2130968971, 2130968972, 2130968973, 2130969287, 2130969359,
            2130969366, 2130969430, 2130969439, 2130969451, 2130969531, 2130969623, 2130969624, 2130969625,
            2130969626, 2130969627, 2130969822, 2130969823, 2130969824};

    public static final int[] ARRAY_104 = {16843126, 16843465, 2130969452};

    public static final int[] ARRAY_105 = {2130969639};

    public static final int[] ARRAY_106 = {16842972, 16843551, 2130969254, 2130969425, 2130969865};

    /**
     * Its sole entry is 2130969342, which ARRAY_33 holds at position 1.
     */
    public static final int[] ARRAY_107 = {2130969342};

    public static final int ARRAY_107_INDEX_0 = 0;

    public static final int[] ARRAY_108 = {2130969376, 2130969857};

    public static final int[] ARRAY_109 = {2130969454, 2130969460};

    public static final int[] ARRAY_110 = {16842948, 16842987, 16842993, 2130969051, 2130969052, 2130969053,
            2130969054, 2130969055, 2130969214, 2130969529, 2130969613, 2130969629};

    public static final int[] ARRAY_111 = {2130969166};

    /**
     * Has one entry, 2130968687, named by the single constant below.
     */
    public static final int[] ARRAY_112 = {2130968687};

    public static final int ARRAY_112_INDEX_0 = 0;

    public static final int[] ARRAY_113 = {16842804, 16843087, 16843088, 2130968948, 2130968951, 2130968994,
            2130969106, 2130969124, 2130969435, 2130969651, 2130969652, 2130969796};

    /**
     * Holds 27 entries, the first seven below the 2130968xxx range, and no constants follow.
     */
    public static final int[] ARRAY_114 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
            2130968635, 2130968636, 2130968649, 2130968804, 2130968881, 2130968950, 2130969111, 2130969116,
            2130969124, 2130969146, 2130969211, 2130969508, 2130969509, 2130969550, 2130969551, 2130969552,
            2130969658, 2130969667, 2130969853, 2130969866};

    /**
     * Has ten entries, and the constants below name every position. The values skip 2130968916
     * between positions 4 and 5.
     */
    public static final int[] ARRAY_115 = {2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130968917,
            2130968918, 2130968919, 2130968920, 2130968921};

    public static final int ARRAY_115_INDEX_0 = 0;
    public static final int ARRAY_115_INDEX_1 = 1;
    public static final int ARRAY_115_INDEX_2 = 2;
    public static final int ARRAY_115_INDEX_3 = 3;
    public static final int ARRAY_115_INDEX_4 = 4;
    public static final int ARRAY_115_INDEX_5 = 5;
    public static final int ARRAY_115_INDEX_6 = 6;
    public static final int ARRAY_115_INDEX_7 = 7;
    public static final int ARRAY_115_INDEX_8 = 8;
    public static final int ARRAY_115_INDEX_9 = 9;

    public static final int[] ARRAY_116 = {2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130968903,
            2130968904, 2130969566, 2130969574, 2130969651, 2130969652};

    /**
     * Has eight entries. The constants below name only positions 2 to 6. Positions 0 and 1 hold
     * 16843039 and 16843040, and position 7 holds 2130969574.
     */
    public static final int[] ARRAY_117 = {16843039, 16843040, 16843840, 2130968666, 2130968682, 2130968910,
            2130969566, 2130969574};

    public static final int ARRAY_117_INDEX_2 = 2;
    public static final int ARRAY_117_INDEX_3 = 3;
    public static final int ARRAY_117_INDEX_4 = 4;
    public static final int ARRAY_117_INDEX_5 = 5;
    public static final int ARRAY_117_INDEX_6 = 6;

    public static final int[] ARRAY_118 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969114, 2130969115,
            2130969205, 2130969206, 2130969377, 2130969775, 2130969776, 2130969780, 2130969781, 2130969782,
            2130969786, 2130969787, 2130969788, 2130969792, 2130969827, 2130969828, 2130969829, 2130969834};

    public static final int[] ARRAY_119 = {2130969609, 2130969610, 2130969611};

    /**
     * Has 10 entries, all named below. Unlike ARRAY_74 and ARRAY_132, its positions 8 and 9
     * holding 2130969566 and 2130969574 do have constants.
     */
    public static final int[] ARRAY_120 = {16843039, 2130968614, 2130968638, 2130968663, 2130968666, 2130968667,
            2130968994, 2130969360, 2130969566, 2130969574};

    public static final int ARRAY_120_INDEX_0 = 0;
    public static final int ARRAY_120_INDEX_1 = 1;
    public static final int ARRAY_120_INDEX_2 = 2;
    public static final int ARRAY_120_INDEX_3 = 3;
    public static final int ARRAY_120_INDEX_4 = 4;
    public static final int ARRAY_120_INDEX_5 = 5;
    public static final int ARRAY_120_INDEX_6 = 6;
    public static final int ARRAY_120_INDEX_7 = 7;
    public static final int ARRAY_120_INDEX_8 = 8;
    public static final int ARRAY_120_INDEX_9 = 9;

    public static final int[] ARRAY_121 = {16842930, 16843126, 16843131, 16843362, 2130969494};

    public static final int[] ARRAY_122 = {16842960, 2130968889};

    /**
     * Has the same contents as ARRAY_8 but is a separate object, so a change to either array does
     * not reach the other.
     */
    public static final int[] ARRAY_123 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    public static final int[] ARRAY_124 = {16843161};

    public static final int[] ARRAY_125 = {2130968952};

    public static final int[] ARRAY_126 = {16843044, 16843045, 16843074, 2130969585, 2130969622, 2130969669,
            2130969670, 2130969672, 2130969783, 2130969784, 2130969785, 2130969826, 2130969836, 2130969837};

    public static final int[] ARRAY_127 = {2130969854};

    public static final int[] ARRAY_128 = {16842754, 16842994, 16843087};

    /**
     * Holds 27 entries, from 2130969673 up to 2130969702, with a few values skipped, such as
     * 2130969686. So an entry's position is not its value minus the first value.
     */
    public static final int[] ARRAY_129 = {2130969673, 2130969674, 2130969675, 2130969676, 2130969677, 2130969678,
            2130969679, 2130969680, 2130969681, 2130969682, 2130969683, 2130969684, 2130969685, 2130969687,
            2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695,
            2130969697, 2130969698, 2130969700, 2130969701, 2130969702};

    /**
     * Holds 16 entries. The constants below name positions 0 to 10, 12 and 14, and leave out 11,
     * 13 and 15, which hold 16844165, 2130969103 and 2130969763.
     */
    public static final int[] ARRAY_130 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
            16843106, 16843107, 16843108, 16843692, 16844165, 2130969094, 2130969103, 2130969708, 2130969763};

    public static final int ARRAY_130_INDEX_0 = 0;
    public static final int ARRAY_130_INDEX_1 = 1;
    public static final int ARRAY_130_INDEX_2 = 2;
    public static final int ARRAY_130_INDEX_3 = 3;
    public static final int ARRAY_130_INDEX_4 = 4;
    public static final int ARRAY_130_INDEX_5 = 5;
    public static final int ARRAY_130_INDEX_6 = 6;
    public static final int ARRAY_130_INDEX_7 = 7;
    public static final int ARRAY_130_INDEX_8 = 8;
    public static final int ARRAY_130_INDEX_9 = 9;
    public static final int ARRAY_130_INDEX_10 = 10;
    public static final int ARRAY_130_INDEX_12 = 12;
    public static final int ARRAY_130_INDEX_14 = 14;

    /**
     * Has one entry, 2130969758, named by the constant below.
     */
    public static final int[] ARRAY_131 = {2130969758};

    public static final int ARRAY_131_INDEX_0 = 0;

    /**
     * Holds 72 entries, 7 small values followed by 65 large ones. The constants below name
     * positions 0 to 59 and 62 to 71. Positions 60 and 61 hold 2130969566 and 2130969574.
     */
    public static final int[] ARRAY_132 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098,
            2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710,
            2130968711, 2130968712, 2130968713, 2130968922, 2130968923, 2130968924, 2130968925, 2130968926,
            2130968927, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006,
            2130969007, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969020,
            2130969021, 2130969025, 2130969118, 2130969119, 2130969120, 2130969121, 2130969129, 2130969130,
            2130969131, 2130969132, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969479,
            2130969480, 2130969481, 2130969497, 2130969498, 2130969499, 2130969566, 2130969574, 2130969632,
            2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969664, 2130969665,
            2130969666};

    public static final int ARRAY_132_INDEX_0 = 0;
    public static final int ARRAY_132_INDEX_1 = 1;
    public static final int ARRAY_132_INDEX_2 = 2;
    public static final int ARRAY_132_INDEX_3 = 3;
    public static final int ARRAY_132_INDEX_4 = 4;
    public static final int ARRAY_132_INDEX_5 = 5;
    public static final int ARRAY_132_INDEX_6 = 6;
    public static final int ARRAY_132_INDEX_7 = 7;
    public static final int ARRAY_132_INDEX_8 = 8;
    public static final int ARRAY_132_INDEX_9 = 9;
    public static final int ARRAY_132_INDEX_10 = 10;
    public static final int ARRAY_132_INDEX_11 = 11;
    public static final int ARRAY_132_INDEX_12 = 12;
    public static final int ARRAY_132_INDEX_13 = 13;
    public static final int ARRAY_132_INDEX_14 = 14;
    public static final int ARRAY_132_INDEX_15 = 15;
    public static final int ARRAY_132_INDEX_16 = 16;
    public static final int ARRAY_132_INDEX_17 = 17;
    public static final int ARRAY_132_INDEX_18 = 18;
    public static final int ARRAY_132_INDEX_19 = 19;
    public static final int ARRAY_132_INDEX_20 = 20;
    public static final int ARRAY_132_INDEX_21 = 21;
    public static final int ARRAY_132_INDEX_22 = 22;
    public static final int ARRAY_132_INDEX_23 = 23;
    public static final int ARRAY_132_INDEX_24 = 24;
    public static final int ARRAY_132_INDEX_25 = 25;
    public static final int ARRAY_132_INDEX_26 = 26;
    public static final int ARRAY_132_INDEX_27 = 27;
    public static final int ARRAY_132_INDEX_28 = 28;
    public static final int ARRAY_132_INDEX_29 = 29;
    public static final int ARRAY_132_INDEX_30 = 30;
    public static final int ARRAY_132_INDEX_31 = 31;
    public static final int ARRAY_132_INDEX_32 = 32;
    public static final int ARRAY_132_INDEX_33 = 33;
    public static final int ARRAY_132_INDEX_34 = 34;
    public static final int ARRAY_132_INDEX_35 = 35;
    public static final int ARRAY_132_INDEX_36 = 36;
    public static final int ARRAY_132_INDEX_37 = 37;
    public static final int ARRAY_132_INDEX_38 = 38;
    public static final int ARRAY_132_INDEX_39 = 39;
    public static final int ARRAY_132_INDEX_40 = 40;
    public static final int ARRAY_132_INDEX_41 = 41;
    public static final int ARRAY_132_INDEX_42 = 42;
    public static final int ARRAY_132_INDEX_43 = 43;
    public static final int ARRAY_132_INDEX_44 = 44;
    public static final int ARRAY_132_INDEX_45 = 45;
    public static final int ARRAY_132_INDEX_46 = 46;
    public static final int ARRAY_132_INDEX_47 = 47;
    public static final int ARRAY_132_INDEX_48 = 48;
    public static final int ARRAY_132_INDEX_49 = 49;
    public static final int ARRAY_132_INDEX_50 = 50;
    public static final int ARRAY_132_INDEX_51 = 51;
    public static final int ARRAY_132_INDEX_52 = 52;
    public static final int ARRAY_132_INDEX_53 = 53;
    public static final int ARRAY_132_INDEX_54 = 54;
    public static final int ARRAY_132_INDEX_55 = 55;
    public static final int ARRAY_132_INDEX_56 = 56;
    public static final int ARRAY_132_INDEX_57 = 57;
    public static final int ARRAY_132_INDEX_58 = 58;
    public static final int ARRAY_132_INDEX_59 = 59;
    /**
     * The step goes from ARRAY_132_INDEX_59 to 62, past the two unnamed positions.
     */
    public static final int ARRAY_132_INDEX_62 = 62;
    public static final int ARRAY_132_INDEX_63 = 63;
    public static final int ARRAY_132_INDEX_64 = 64;
    public static final int ARRAY_132_INDEX_65 = 65;
    public static final int ARRAY_132_INDEX_66 = 66;
    public static final int ARRAY_132_INDEX_67 = 67;
    public static final int ARRAY_132_INDEX_68 = 68;
    public static final int ARRAY_132_INDEX_69 = 69;
    public static final int ARRAY_132_INDEX_70 = 70;
    public static final int ARRAY_132_INDEX_71 = 71;

    /**
     * Three entries, all named below. ARRAY_133[ARRAY_133_INDEX_0] is 16842804, the same value
     * that opens ARRAY_18.
     */
    public static final int[] ARRAY_133 = {16842804, 2130969008, 2130969009};

    public static final int ARRAY_133_INDEX_0 = 0;
    public static final int ARRAY_133_INDEX_1 = 1;
    public static final int ARRAY_133_INDEX_2 = 2;

    /**
     * Holds 30 entries and shares 2130968892 through 2130968897 with ARRAY_1. That run starts at
     * position 5 here and at position 3 there.
     */
    public static final int[] ARRAY_134 = {16842927, 16843072, 2130968723, 2130968812, 2130968813, 2130968892,
            2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130969306, 2130969308, 2130969361,
            2130969369, 2130969433, 2130969434, 2130969494, 2130969659, 2130969661, 2130969662, 2130969797,
            2130969801, 2130969802, 2130969803, 2130969804, 2130969805, 2130969806, 2130969808, 2130969809};

    public static final int[] ARRAY_135 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087,
            2130968666};

    public static final int[] ARRAY_136 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130969838};

    public static final int[] ARRAY_137 = {16842960, 2130968655, 2130968885, 2130968886, 2130968989, 2130969213,
            2130969422, 2130969470, 2130969630, 2130969839, 2130969841};

    /**
     * Its first entry, 2130968889, is the second entry of ARRAY_122.
     */
    public static final int[] ARRAY_138 = {2130968889, 2130969521, 2130969522, 2130969523, 2130969524};

    public static final int[] ARRAY_139 = {16842752, 16842970, 2130969456, 2130969459, 2130969773};

    /**
     * Its three values match positions 0, 6 and 7 of ARRAY_74.
     */
    public static final int[] ARRAY_140 = {16842964, 2130968666, 2130968667};

    /**
     * The single value 16842948 also opens ARRAY_38, ARRAY_39, ARRAY_66 and ARRAY_110.
     */
    public static final int[] ARRAY_141 = {16842948};

    /**
     * Three entries with no constants. Position 1 holds 16842994, which is position 0 of ARRAY_7.
     */
    public static final int[] ARRAY_142 = {16842960, 16842994, 16842995};
}
