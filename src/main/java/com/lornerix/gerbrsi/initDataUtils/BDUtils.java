/*
 * Builds a fixed lookup table from integer codes to BD objects when the class is first
 * initialized. Each BD is assembled from elements of static arrays held by ImageUtil, OrderUtil,
 * PageUtil, DeviceNameUtil and TroubleLayoutUtils, plus a boolean and an int. Those arrays must
 * already be filled when this class initializes, because every element is read once, at that
 * moment. Other code reads the table by key through the public static field; nothing here changes
 * it after it is built.
 */
package com.lornerix.gerbrsi.initDataUtils;

import com.lornerix.gerbrsi.custom.BD;

import java.util.HashMap;

/**
 * Holds no methods; its only member is the shared table, so this class serves as a static registry
 * that callers index by code.
 */
public class BDUtils {
    /**
     * The outer braces create an anonymous HashMap subclass and the inner braces are its instance
     * initializer, so all 72 put calls run once, during static initialization of this class. If
     * any array index below is out of range, the exception escapes class initialization as an
     * ExceptionInInitializerError, and every later use of BDUtils fails. The field is public,
     * static, non-final and a plain HashMap, so any caller can replace or edit it, and concurrent
     * writers need outside locking. get on a code with no entry, such as 2003, returns null.
     * HashMap iteration does not follow the put order, so callers that need codes in order must
     * sort the keys.
     */
    public static HashMap<Integer, BD> bdhm = new HashMap<Integer, BD>() {{
        // Codes 1 to 15 pair a shared image, order and icon slot with varying inclass and dname
        // slots. For each of them, km[0] and troublelayout[0] are used, the boolean is false and
        // the int is 2. In every entry the same index is used for oup, odown and ostop, so these
        // three arrays are read as one aligned set.
        put(1, new BD(ImageUtil.image[0], OrderUtil.oup[0], OrderUtil.odown[0], OrderUtil.ostop[0], PageUtil.inclass[7], DeviceNameUtil.dname[18], ImageUtil.icon[0], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        put(2, new BD(ImageUtil.image[0], OrderUtil.oup[0], OrderUtil.odown[0], OrderUtil.ostop[0], PageUtil.inclass[2], DeviceNameUtil.dname[19], ImageUtil.icon[0], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        put(3, new BD(ImageUtil.image[0], OrderUtil.oup[0], OrderUtil.odown[0], OrderUtil.ostop[0], PageUtil.inclass[16], DeviceNameUtil.dname[20], ImageUtil.icon[0], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        put(4, new BD(ImageUtil.image[0], OrderUtil.oup[0], OrderUtil.odown[0], OrderUtil.ostop[0], PageUtil.inclass[8], DeviceNameUtil.dname[21], ImageUtil.icon[0], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        put(5, new BD(ImageUtil.image[0], OrderUtil.oup[0], OrderUtil.odown[0], OrderUtil.ostop[0], PageUtil.inclass[9], DeviceNameUtil.dname[22], ImageUtil.icon[0], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        // Codes 6 to 10 repeat the inclass sequence of codes 1 to 5 (7, 2, 16, 8, 9). They switch
        // to image[1], order slot 1 and icon[1], and each takes the next dname slot, from 23 to
        // 27.
        put(6, new BD(ImageUtil.image[1], OrderUtil.oup[1], OrderUtil.odown[1], OrderUtil.ostop[1], PageUtil.inclass[7], DeviceNameUtil.dname[23], ImageUtil.icon[1], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        put(7, new BD(ImageUtil.image[1], OrderUtil.oup[1], OrderUtil.odown[1], OrderUtil.ostop[1], PageUtil.inclass[2], DeviceNameUtil.dname[24], ImageUtil.icon[1], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        put(8, new BD(ImageUtil.image[1], OrderUtil.oup[1], OrderUtil.odown[1], OrderUtil.ostop[1], PageUtil.inclass[16], DeviceNameUtil.dname[25], ImageUtil.icon[1], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        put(9, new BD(ImageUtil.image[1], OrderUtil.oup[1], OrderUtil.odown[1], OrderUtil.ostop[1], PageUtil.inclass[8], DeviceNameUtil.dname[26], ImageUtil.icon[1], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        put(10, new BD(ImageUtil.image[1], OrderUtil.oup[1], OrderUtil.odown[1], OrderUtil.ostop[1], PageUtil.inclass[9], DeviceNameUtil.dname[27], ImageUtil.icon[1], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        // Codes 11 and 12 both use inclass[17]. They differ only in image, order and icon slot 0
        // versus 1, and in dname 28 versus 29, which mirrors the split between codes 1–5 and 6–10.
        put(11, new BD(ImageUtil.image[0], OrderUtil.oup[0], OrderUtil.odown[0], OrderUtil.ostop[0], PageUtil.inclass[17], DeviceNameUtil.dname[28], ImageUtil.icon[0], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        put(12, new BD(ImageUtil.image[1], OrderUtil.oup[1], OrderUtil.odown[1], OrderUtil.ostop[1], PageUtil.inclass[17], DeviceNameUtil.dname[29], ImageUtil.icon[1], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        // Code 13 takes its image from slot 15 while keeping order slot 1. Codes 14 and 15 use
        // image[16] with order slot 4, so the image index is not tied to the order index.
        put(13, new BD(ImageUtil.image[15], OrderUtil.oup[1], OrderUtil.odown[1], OrderUtil.ostop[1], PageUtil.inclass[7], DeviceNameUtil.dname[30], ImageUtil.icon[2], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        // Codes 14 and 15 carry identical arguments except for dname (31 and 32), which gives two
        // entries that differ only in that field.
        put(14, new BD(ImageUtil.image[16], OrderUtil.oup[4], OrderUtil.odown[4], OrderUtil.ostop[4], PageUtil.inclass[7], DeviceNameUtil.dname[31], ImageUtil.icon[0], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        put(15, new BD(ImageUtil.image[16], OrderUtil.oup[4], OrderUtil.odown[4], OrderUtil.ostop[4], PageUtil.inclass[7], DeviceNameUtil.dname[32], ImageUtil.icon[0], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        // Codes 100 to 114 come in triples that cycle inclass 1, 2, 3 while the other slots stay
        // fixed. For example, 100, 101 and 102 all use image[0], order slot 0 and dname[0], and
        // differ only in inclass.
        put(100, new BD(ImageUtil.image[0], OrderUtil.oup[0], OrderUtil.odown[0], OrderUtil.ostop[0], PageUtil.inclass[1], DeviceNameUtil.dname[0], ImageUtil.icon[0], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        put(101, new BD(ImageUtil.image[0], OrderUtil.oup[0], OrderUtil.odown[0], OrderUtil.ostop[0], PageUtil.inclass[2], DeviceNameUtil.dname[0], ImageUtil.icon[0], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        put(102, new BD(ImageUtil.image[0], OrderUtil.oup[0], OrderUtil.odown[0], OrderUtil.ostop[0], PageUtil.inclass[3], DeviceNameUtil.dname[0], ImageUtil.icon[0], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        // Triples 103–105 and 106–108 share dname[1], icon[1] and order slot 1, and differ only in
        // image slot (1 versus 2). Because each put builds a new BD, equal arguments still produce
        // separate objects.
        put(103, new BD(ImageUtil.image[1], OrderUtil.oup[1], OrderUtil.odown[1], OrderUtil.ostop[1], PageUtil.inclass[1], DeviceNameUtil.dname[1], ImageUtil.icon[1], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        put(104, new BD(ImageUtil.image[1], OrderUtil.oup[1], OrderUtil.odown[1], OrderUtil.ostop[1], PageUtil.inclass[2], DeviceNameUtil.dname[1], ImageUtil.icon[1], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        put(105, new BD(ImageUtil.image[1], OrderUtil.oup[1], OrderUtil.odown[1], OrderUtil.ostop[1], PageUtil.inclass[3], DeviceNameUtil.dname[1], ImageUtil.icon[1], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        // Image slot 2 is used only with order slot 1 in this table, never with its own order
        // slot, unlike image slots 0 and 1.
        put(106, new BD(ImageUtil.image[2], OrderUtil.oup[1], OrderUtil.odown[1], OrderUtil.ostop[1], PageUtil.inclass[1], DeviceNameUtil.dname[1], ImageUtil.icon[1], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        put(107, new BD(ImageUtil.image[2], OrderUtil.oup[1], OrderUtil.odown[1], OrderUtil.ostop[1], PageUtil.inclass[2], DeviceNameUtil.dname[1], ImageUtil.icon[1], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        put(108, new BD(ImageUtil.image[2], OrderUtil.oup[1], OrderUtil.odown[1], OrderUtil.ostop[1], PageUtil.inclass[3], DeviceNameUtil.dname[1], ImageUtil.icon[1], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        // Codes 109–111 step up to image[3] and order slot 2 but go back to icon[2], which codes
        // 13 and 118 also use. This shows that icon indices are chosen per entry rather than
        // derived from the image index.
        put(109, new BD(ImageUtil.image[3], OrderUtil.oup[2], OrderUtil.odown[2], OrderUtil.ostop[2], PageUtil.inclass[1], DeviceNameUtil.dname[1], ImageUtil.icon[2], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        put(110, new BD(ImageUtil.image[3], OrderUtil.oup[2], OrderUtil.odown[2], OrderUtil.ostop[2], PageUtil.inclass[2], DeviceNameUtil.dname[1], ImageUtil.icon[2], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        put(111, new BD(ImageUtil.image[3], OrderUtil.oup[2], OrderUtil.odown[2], OrderUtil.ostop[2], PageUtil.inclass[3], DeviceNameUtil.dname[1], ImageUtil.icon[2], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        // Codes 112–114 are the only ones in the 100 range that use dname[2], and they pair
        // image[4] with order slot 3.
        put(112, new BD(ImageUtil.image[4], OrderUtil.oup[3], OrderUtil.odown[3], OrderUtil.ostop[3], PageUtil.inclass[1], DeviceNameUtil.dname[2], ImageUtil.icon[1], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        put(113, new BD(ImageUtil.image[4], OrderUtil.oup[3], OrderUtil.odown[3], OrderUtil.ostop[3], PageUtil.inclass[2], DeviceNameUtil.dname[2], ImageUtil.icon[1], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        put(114, new BD(ImageUtil.image[4], OrderUtil.oup[3], OrderUtil.odown[3], OrderUtil.ostop[3], PageUtil.inclass[3], DeviceNameUtil.dname[2], ImageUtil.icon[1], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        // Codes 115 to 118 all use inclass[18] and copy the image, order, icon and dname slots of
        // codes 100, 103, 106 and 109 in turn. Each is that triple's first entry with inclass 1
        // replaced by 18.
        put(115, new BD(ImageUtil.image[0], OrderUtil.oup[0], OrderUtil.odown[0], OrderUtil.ostop[0], PageUtil.inclass[18], DeviceNameUtil.dname[0], ImageUtil.icon[0], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        put(116, new BD(ImageUtil.image[1], OrderUtil.oup[1], OrderUtil.odown[1], OrderUtil.ostop[1], PageUtil.inclass[18], DeviceNameUtil.dname[1], ImageUtil.icon[1], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        put(117, new BD(ImageUtil.image[2], OrderUtil.oup[1], OrderUtil.odown[1], OrderUtil.ostop[1], PageUtil.inclass[18], DeviceNameUtil.dname[1], ImageUtil.icon[1], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        put(118, new BD(ImageUtil.image[3], OrderUtil.oup[2], OrderUtil.odown[2], OrderUtil.ostop[2], PageUtil.inclass[18], DeviceNameUtil.dname[1], ImageUtil.icon[2], ImageUtil.km[0], false, 2, TroubleLayoutUtils.troublelayout[0]));
        // Starting with code 1000, entries switch to icon[3], km[1] and troublelayout[1], the
        // boolean becomes true and the int stays 2. Codes 1000–1002 use inclass 13, 14 and 15 with
        // dname 3, 4 and 5 and image[5] with order slot 4.
        put(1000, new BD(ImageUtil.image[5], OrderUtil.oup[4], OrderUtil.odown[4], OrderUtil.ostop[4], PageUtil.inclass[13], DeviceNameUtil.dname[3], ImageUtil.icon[3], ImageUtil.km[1], true, 2, TroubleLayoutUtils.troublelayout[1]));
        put(1001, new BD(ImageUtil.image[5], OrderUtil.oup[4], OrderUtil.odown[4], OrderUtil.ostop[4], PageUtil.inclass[14], DeviceNameUtil.dname[4], ImageUtil.icon[3], ImageUtil.km[1], true, 2, TroubleLayoutUtils.troublelayout[1]));
        put(1002, new BD(ImageUtil.image[5], OrderUtil.oup[4], OrderUtil.odown[4], OrderUtil.ostop[4], PageUtil.inclass[15], DeviceNameUtil.dname[5], ImageUtil.icon[3], ImageUtil.km[1], true, 2, TroubleLayoutUtils.troublelayout[1]));
        // Codes 1003 to 1023 come in seven triples that cycle inclass 10, 11, 12. Triples with the
        // same order slot share dname slots: 1003–1011 repeat dname 6, 7, 8 across image slots 6,
        // 7 and 8 with order slot 0.
        put(1003, new BD(ImageUtil.image[6], OrderUtil.oup[0], OrderUtil.odown[0], OrderUtil.ostop[0], PageUtil.inclass[10], DeviceNameUtil.dname[6], ImageUtil.icon[3], ImageUtil.km[1], true, 2, TroubleLayoutUtils.troublelayout[1]));
        put(1004, new BD(ImageUtil.image[6], OrderUtil.oup[0], OrderUtil.odown[0], OrderUtil.ostop[0], PageUtil.inclass[11], DeviceNameUtil.dname[7], ImageUtil.icon[3], ImageUtil.km[1], true, 2, TroubleLayoutUtils.troublelayout[1]));
        put(1005, new BD(ImageUtil.image[6], OrderUtil.oup[0], OrderUtil.odown[0], OrderUtil.ostop[0], PageUtil.inclass[12], DeviceNameUtil.dname[8], ImageUtil.icon[3], ImageUtil.km[1], true, 2, TroubleLayoutUtils.troublelayout[1]));
        put(1006, new BD(ImageUtil.image[7], OrderUtil.oup[0], OrderUtil.odown[0], OrderUtil.ostop[0], PageUtil.inclass[10], DeviceNameUtil.dname[6], ImageUtil.icon[3], ImageUtil.km[1], true, 2, TroubleLayoutUtils.troublelayout[1]));
        put(1007, new BD(ImageUtil.image[7], OrderUtil.oup[0], OrderUtil.odown[0], OrderUtil.ostop[0], PageUtil.inclass[11], DeviceNameUtil.dname[7], ImageUtil.icon[3], ImageUtil.km[1], true, 2, TroubleLayoutUtils.troublelayout[1]));
        put(1008, new BD(ImageUtil.image[7], OrderUtil.oup[0], OrderUtil.odown[0], OrderUtil.ostop[0], PageUtil.inclass[12], DeviceNameUtil.dname[8], ImageUtil.icon[3], ImageUtil.km[1], true, 2, TroubleLayoutUtils.troublelayout[1]));
        put(1009, new BD(ImageUtil.image[8], OrderUtil.oup[0], OrderUtil.odown[0], OrderUtil.ostop[0], PageUtil.inclass[10], DeviceNameUtil.dname[6], ImageUtil.icon[3], ImageUtil.km[1], true, 2, TroubleLayoutUtils.troublelayout[1]));
        put(1010, new BD(ImageUtil.image[8], OrderUtil.oup[0], OrderUtil.odown[0], OrderUtil.ostop[0], PageUtil.inclass[11], DeviceNameUtil.dname[7], ImageUtil.icon[3], ImageUtil.km[1], true, 2, TroubleLayoutUtils.troublelayout[1]));
        put(1011, new BD(ImageUtil.image[8], OrderUtil.oup[0], OrderUtil.odown[0], OrderUtil.ostop[0], PageUtil.inclass[12], DeviceNameUtil.dname[8], ImageUtil.icon[3], ImageUtil.km[1], true, 2, TroubleLayoutUtils.troublelayout[1]));
        // Codes 1012–1020 follow the same pattern with order slot 1. Their dname triple is 9, 10,
        // 11, repeated across image slots 9, 10 and 11.
        put(1012, new BD(ImageUtil.image[9], OrderUtil.oup[1], OrderUtil.odown[1], OrderUtil.ostop[1], PageUtil.inclass[10], DeviceNameUtil.dname[9], ImageUtil.icon[3], ImageUtil.km[1], true, 2, TroubleLayoutUtils.troublelayout[1]));
        put(1013, new BD(ImageUtil.image[9], OrderUtil.oup[1], OrderUtil.odown[1], OrderUtil.ostop[1], PageUtil.inclass[11], DeviceNameUtil.dname[10], ImageUtil.icon[3], ImageUtil.km[1], true, 2, TroubleLayoutUtils.troublelayout[1]));
        put(1014, new BD(ImageUtil.image[9], OrderUtil.oup[1], OrderUtil.odown[1], OrderUtil.ostop[1], PageUtil.inclass[12], DeviceNameUtil.dname[11], ImageUtil.icon[3], ImageUtil.km[1], true, 2, TroubleLayoutUtils.troublelayout[1]));
        put(1015, new BD(ImageUtil.image[10], OrderUtil.oup[1], OrderUtil.odown[1], OrderUtil.ostop[1], PageUtil.inclass[10], DeviceNameUtil.dname[9], ImageUtil.icon[3], ImageUtil.km[1], true, 2, TroubleLayoutUtils.troublelayout[1]));
        put(1016, new BD(ImageUtil.image[10], OrderUtil.oup[1], OrderUtil.odown[1], OrderUtil.ostop[1], PageUtil.inclass[11], DeviceNameUtil.dname[10], ImageUtil.icon[3], ImageUtil.km[1], true, 2, TroubleLayoutUtils.troublelayout[1]));
        put(1017, new BD(ImageUtil.image[10], OrderUtil.oup[1], OrderUtil.odown[1], OrderUtil.ostop[1], PageUtil.inclass[12], DeviceNameUtil.dname[11], ImageUtil.icon[3], ImageUtil.km[1], true, 2, TroubleLayoutUtils.troublelayout[1]));
        put(1018, new BD(ImageUtil.image[11], OrderUtil.oup[1], OrderUtil.odown[1], OrderUtil.ostop[1], PageUtil.inclass[10], DeviceNameUtil.dname[9], ImageUtil.icon[3], ImageUtil.km[1], true, 2, TroubleLayoutUtils.troublelayout[1]));
        put(1019, new BD(ImageUtil.image[11], OrderUtil.oup[1], OrderUtil.odown[1], OrderUtil.ostop[1], PageUtil.inclass[11], DeviceNameUtil.dname[10], ImageUtil.icon[3], ImageUtil.km[1], true, 2, TroubleLayoutUtils.troublelayout[1]));
        put(1020, new BD(ImageUtil.image[11], OrderUtil.oup[1], OrderUtil.odown[1], OrderUtil.ostop[1], PageUtil.inclass[12], DeviceNameUtil.dname[11], ImageUtil.icon[3], ImageUtil.km[1], true, 2, TroubleLayoutUtils.troublelayout[1]));
        // Codes 1021–1023 use image[12] with order slot 3 and dname 12, 13, 14. Within the 1000
        // range, this triple is the only one that uses order slot 3.
        put(1021, new BD(ImageUtil.image[12], OrderUtil.oup[3], OrderUtil.odown[3], OrderUtil.ostop[3], PageUtil.inclass[10], DeviceNameUtil.dname[12], ImageUtil.icon[3], ImageUtil.km[1], true, 2, TroubleLayoutUtils.troublelayout[1]));
        put(1022, new BD(ImageUtil.image[12], OrderUtil.oup[3], OrderUtil.odown[3], OrderUtil.ostop[3], PageUtil.inclass[11], DeviceNameUtil.dname[13], ImageUtil.icon[3], ImageUtil.km[1], true, 2, TroubleLayoutUtils.troublelayout[1]));
        put(1023, new BD(ImageUtil.image[12], OrderUtil.oup[3], OrderUtil.odown[3], OrderUtil.ostop[3], PageUtil.inclass[12], DeviceNameUtil.dname[14], ImageUtil.icon[3], ImageUtil.km[1], true, 2, TroubleLayoutUtils.troublelayout[1]));
        // Code 1024 and the codes 1501, 1502 and 1510 share every argument except dname: 34, 37,
        // 38 and 36 respectively. Each uses inclass[19], the highest inclass index in this table,
        // so PageUtil.inclass needs at least 20 elements.
        put(1024, new BD(ImageUtil.image[5], OrderUtil.oup[4], OrderUtil.odown[4], OrderUtil.ostop[4], PageUtil.inclass[19], DeviceNameUtil.dname[34], ImageUtil.icon[3], ImageUtil.km[1], true, 2, TroubleLayoutUtils.troublelayout[1]));
        // The keys jump from 1024 to 1501, and the 1500 codes are not consecutive, so looping over
        // a numeric range would hit null gaps. Iterate the key set instead.
        put(1501, new BD(ImageUtil.image[5], OrderUtil.oup[4], OrderUtil.odown[4], OrderUtil.ostop[4], PageUtil.inclass[19], DeviceNameUtil.dname[37], ImageUtil.icon[3], ImageUtil.km[1], true, 2, TroubleLayoutUtils.troublelayout[1]));
        put(1502, new BD(ImageUtil.image[5], OrderUtil.oup[4], OrderUtil.odown[4], OrderUtil.ostop[4], PageUtil.inclass[19], DeviceNameUtil.dname[38], ImageUtil.icon[3], ImageUtil.km[1], true, 2, TroubleLayoutUtils.troublelayout[1]));
        put(1510, new BD(ImageUtil.image[5], OrderUtil.oup[4], OrderUtil.odown[4], OrderUtil.ostop[4], PageUtil.inclass[19], DeviceNameUtil.dname[36], ImageUtil.icon[3], ImageUtil.km[1], true, 2, TroubleLayoutUtils.troublelayout[1]));
        // Codes 2000 to 2012 set the int to 1 instead of 2 and the boolean to false, and use km
        // and troublelayout slots 2 or 3, which no lower code uses. Codes 2000, 2001 and 2002 are
        // built from identical arguments, as are 2005–2007 and 2010–2012.
        put(2000, new BD(ImageUtil.image[13], OrderUtil.oup[4], OrderUtil.odown[4], OrderUtil.ostop[4], PageUtil.inclass[4], DeviceNameUtil.dname[15], ImageUtil.icon[4], ImageUtil.km[2], false, 1, TroubleLayoutUtils.troublelayout[2]));
        put(2001, new BD(ImageUtil.image[13], OrderUtil.oup[4], OrderUtil.odown[4], OrderUtil.ostop[4], PageUtil.inclass[4], DeviceNameUtil.dname[15], ImageUtil.icon[4], ImageUtil.km[2], false, 1, TroubleLayoutUtils.troublelayout[2]));
        put(2002, new BD(ImageUtil.image[13], OrderUtil.oup[4], OrderUtil.odown[4], OrderUtil.ostop[4], PageUtil.inclass[4], DeviceNameUtil.dname[15], ImageUtil.icon[4], ImageUtil.km[2], false, 1, TroubleLayoutUtils.troublelayout[2]));
        // Codes 2005–2007 differ from 2000–2002 only in dname (16 instead of 15). Keys 2003 and
        // 2004 are not in the table.
        put(2005, new BD(ImageUtil.image[13], OrderUtil.oup[4], OrderUtil.odown[4], OrderUtil.ostop[4], PageUtil.inclass[4], DeviceNameUtil.dname[16], ImageUtil.icon[4], ImageUtil.km[2], false, 1, TroubleLayoutUtils.troublelayout[2]));
        put(2006, new BD(ImageUtil.image[13], OrderUtil.oup[4], OrderUtil.odown[4], OrderUtil.ostop[4], PageUtil.inclass[4], DeviceNameUtil.dname[16], ImageUtil.icon[4], ImageUtil.km[2], false, 1, TroubleLayoutUtils.troublelayout[2]));
        put(2007, new BD(ImageUtil.image[13], OrderUtil.oup[4], OrderUtil.odown[4], OrderUtil.ostop[4], PageUtil.inclass[4], DeviceNameUtil.dname[16], ImageUtil.icon[4], ImageUtil.km[2], false, 1, TroubleLayoutUtils.troublelayout[2]));
        // Codes 2010–2012 move together to image[14], inclass[5], icon[5], km[3] and
        // troublelayout[3]. They are the only entries using slot 3 of km and troublelayout.
        put(2010, new BD(ImageUtil.image[14], OrderUtil.oup[4], OrderUtil.odown[4], OrderUtil.ostop[4], PageUtil.inclass[5], DeviceNameUtil.dname[17], ImageUtil.icon[5], ImageUtil.km[3], false, 1, TroubleLayoutUtils.troublelayout[3]));
        put(2011, new BD(ImageUtil.image[14], OrderUtil.oup[4], OrderUtil.odown[4], OrderUtil.ostop[4], PageUtil.inclass[5], DeviceNameUtil.dname[17], ImageUtil.icon[5], ImageUtil.km[3], false, 1, TroubleLayoutUtils.troublelayout[3]));
        put(2012, new BD(ImageUtil.image[14], OrderUtil.oup[4], OrderUtil.odown[4], OrderUtil.ostop[4], PageUtil.inclass[5], DeviceNameUtil.dname[17], ImageUtil.icon[5], ImageUtil.km[3], false, 1, TroubleLayoutUtils.troublelayout[3]));
        // Code 3001 is the only entry with the boolean true and the int 1. It uses the top slots
        // icon[6], km[4] and troublelayout[4], so those arrays need at least 7, 5 and 5 elements,
        // just as ImageUtil.image needs 17 for image[16] and DeviceNameUtil.dname needs 39 for
        // dname[38].
        put(3001, new BD(ImageUtil.image[14], OrderUtil.oup[4], OrderUtil.odown[4], OrderUtil.ostop[4], PageUtil.inclass[6], DeviceNameUtil.dname[33], ImageUtil.icon[6], ImageUtil.km[4], true, 1, TroubleLayoutUtils.troublelayout[4]));
    }};
}
