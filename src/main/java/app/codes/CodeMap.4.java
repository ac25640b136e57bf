package app.codes;

import android.content.Context;
import android.content.res.Resources;
import app.codes.res.ResourceValues;

/**
 * Outer holder for DimenLookup. A CodeMap object has to exist before a DimenLookup can be
 * constructed.
 */
public class CodeMap {
    private static CodeMap instance;

    /**
     * Non-static inner class, so each instance keeps an implicit reference to its enclosing
     * CodeMap and can only be created through one. It turns numeric codes into pixel sizes using
     * the resources field.
     */
    public class DimenLookup {
        /**
         * dimensionFor dereferences this field with no null check. It must be assigned before the
         * first lookup, otherwise the call throws NullPointerException.
         */
        private Resources resources;
        private Context context;

        // Each range of codes is resolved by its own table; unknown codes fall back to id 0.
        public int dimensionFor(int code) {
            // Starting at 0 gives an out-of-range code a defined value. 0 is Android's "no
            // resource" id, so it never names a real dimension.
            int id = 0;
            // The ranges are inclusive and back to back: 1–500, 501–1000, 1001–1500, 1501–1920.
            // Code 0, negative codes and codes above 1920 skip every branch. The else-if chain
            // stops at the first match, so widening one range silently takes codes away from the
            // next one.
            if (code >= 1 && code <= 500) {
                // Inside this branch code is always between 1 and 500, so resolveResId always hits
                // a matching case and never returns the 0 passed in.
                id = resolveResId(code, id);
            } else if (code >= 501 && code <= 1000) {
                // Each helper receives the current id, still 0 at this point, and its return value
                // replaces it unchecked. Whatever a helper returns for a code goes straight to
                // getDimension.
                id = mapToDimenRes(code, id);
            } else if (code >= 1001 && code <= 1500) {
                id = mapId(code, id);
            } else if (code >= 1501 && code <= 1920) {
                // This last range is 420 codes wide, not 500 like the ones before it. Codes 1921
                // to 2000 are not routed to any helper and end at id 0.
                id = lookupValue(code, id);
            }
            // getDimension returns a float already scaled by the display metrics, and the cast
            // truncates toward zero, so 10.7 px becomes 10, not 11. When id is still 0 because the
            // code matched no range, getDimension throws Resources.NotFoundException rather than
            // returning a default size.
            return (int) resources.getDimension(id);
        }

        /**
         * Maps code N to the field ResourceValues.pN for N from 1 to 500, with one branch per
         * code. The id argument comes back unchanged only when code is outside 1..500, and
         * dimensionFor's range check never lets that happen. The search is linear, so code 500
         * costs 500 comparisons before its branch runs. A case for 501 added here would never be
         * reached, because dimensionFor routes 501 to mapToDimenRes.
         */
        private int resolveResId(int code, int id) {
            // Each branch is an exclusive equality test, so the order of the branches affects only
            // how many comparisons run, never which field is chosen.
            if (code == 1) {
                id = ResourceValues.p1;
            } else if (code == 2) {
                id = ResourceValues.p2;
            } else if (code == 3) {
                id = ResourceValues.p3;
            } else if (code == 4) {
                id = ResourceValues.p4;
            } else if (code == 5) {
                id = ResourceValues.p5;
            } else if (code == 6) {
                id = ResourceValues.p6;
            } else if (code == 7) {
                id = ResourceValues.p7;
            } else if (code == 8) {
                id = ResourceValues.p8;
            } else if (code == 9) {
                id = ResourceValues.p9;
            } else if (code == 10) {
                id = ResourceValues.p10;
            } else if (code == 11) {
                id = ResourceValues.p11;
            } else if (code == 12) {
                id = ResourceValues.p12;
            } else if (code == 13) {
                id = ResourceValues.p13;
            } else if (code == 14) {
                id = ResourceValues.p14;
            } else if (code == 15) {
                id = ResourceValues.p15;
            } else if (code == 16) {
                id = ResourceValues.p16;
            } else if (code == 17) {
                id = ResourceValues.p17;
            } else if (code == 18) {
                id = ResourceValues.p18;
            } else if (code == 19) {
                id = ResourceValues.p19;
            } else if (code == 20) {
                id = ResourceValues.p20;
            } else if (code == 21) {
                id = ResourceValues.p21;
            } else if (code == 22) {
                id = ResourceValues.p22;
            } else if (code == 23) {
                id = ResourceValues.p23;
            } else if (code == 24) {
                id = ResourceValues.p24;
            } else if (code == 25) {
                id = ResourceValues.p25;
            } else if (code == 26) {
                id = ResourceValues.p26;
            } else if (code == 27) {
                id = ResourceValues.p27;
            } else if (code == 28) {
                id = ResourceValues.p28;
            } else if (code == 29) {
                id = ResourceValues.p29;
            } else if (code == 30) {
                id = ResourceValues.p30;
            } else if (code == 31) {
                id = ResourceValues.p31;
            } else if (code == 32) {
                id = ResourceValues.p32;
            } else if (code == 33) {
                id = ResourceValues.p33;
            } else if (code == 34) {
                id = ResourceValues.p34;
            } else if (code == 35) {
                id = ResourceValues.p35;
            } else if (code == 36) {
                id = ResourceValues.p36;
            } else if (code == 37) {
                id = ResourceValues.p37;
            } else if (code == 38) {
                id = ResourceValues.p38;
            } else if (code == 39) {
                id = ResourceValues.p39;
            } else if (code == 40) {
                id = ResourceValues.p40;
            } else if (code == 41) {
                id = ResourceValues.p41;
            } else if (code == 42) {
                id = ResourceValues.p42;
            } else if (code == 43) {
                id = ResourceValues.p43;
            } else if (code == 44) {
                id = ResourceValues.p44;
            } else if (code == 45) {
                id = ResourceValues.p45;
            } else if (code == 46) {
                id = ResourceValues.p46;
            } else if (code == 47) {
                id = ResourceValues.p47;
            } else if (code == 48) {
                id = ResourceValues.p48;
            } else if (code == 49) {
                id = ResourceValues.p49;
            } else if (code == 50) {
                id = ResourceValues.p50;
            } else if (code == 51) {
                id = ResourceValues.p51;
            } else if (code == 52) {
                id = ResourceValues.p52;
            } else if (code == 53) {
                id = ResourceValues.p53;
            } else if (code == 54) {
                id = ResourceValues.p54;
            } else if (code == 55) {
                id = ResourceValues.p55;
            } else if (code == 56) {
                id = ResourceValues.p56;
            } else if (code == 57) {
                id = ResourceValues.p57;
            } else if (code == 58) {
                id = ResourceValues.p58;
            } else if (code == 59) {
                id = ResourceValues.p59;
            } else if (code == 60) {
                id = ResourceValues.p60;
            } else if (code == 61) {
                id = ResourceValues.p61;
            } else if (code == 62) {
                id = ResourceValues.p62;
            } else if (code == 63) {
                id = ResourceValues.p63;
            } else if (code == 64) {
                id = ResourceValues.p64;
            } else if (code == 65) {
                id = ResourceValues.p65;
            } else if (code == 66) {
                id = ResourceValues.p66;
            } else if (code == 67) {
                id = ResourceValues.p67;
            } else if (code == 68) {
                id = ResourceValues.p68;
            } else if (code == 69) {
                id = ResourceValues.p69;
            } else if (code == 70) {
                id = ResourceValues.p70;
            } else if (code == 71) {
                id = ResourceValues.p71;
            } else if (code == 72) {
                id = ResourceValues.p72;
            } else if (code == 73) {
                id = ResourceValues.p73;
            } else if (code == 74) {
                id = ResourceValues.p74;
            } else if (code == 75) {
                id = ResourceValues.p75;
            } else if (code == 76) {
                id = ResourceValues.p76;
            } else if (code == 77) {
                id = ResourceValues.p77;
            } else if (code == 78) {
                id = ResourceValues.p78;
            } else if (code == 79) {
                id = ResourceValues.p79;
            } else if (code == 80) {
                id = ResourceValues.p80;
            } else if (code == 81) {
                id = ResourceValues.p81;
            } else if (code == 82) {
                id = ResourceValues.p82;
            } else if (code == 83) {
                id = ResourceValues.p83;
            } else if (code == 84) {
                id = ResourceValues.p84;
            } else if (code == 85) {
                id = ResourceValues.p85;
            } else if (code == 86) {
                id = ResourceValues.p86;
            } else if (code == 87) {
                id = ResourceValues.p87;
            } else if (code == 88) {
                id = ResourceValues.p88;
            } else if (code == 89) {
                id = ResourceValues.p89;
            } else if (code == 90) {
                id = ResourceValues.p90;
            } else if (code == 91) {
                id = ResourceValues.p91;
            } else if (code == 92) {
                id = ResourceValues.p92;
            } else if (code == 93) {
                id = ResourceValues.p93;
            } else if (code == 94) {
                id = ResourceValues.p94;
            } else if (code == 95) {
                id = ResourceValues.p95;
            } else if (code == 96) {
                id = ResourceValues.p96;
            } else if (code == 97) {
                id = ResourceValues.p97;
            } else if (code == 98) {
                id = ResourceValues.p98;
            } else if (code == 99) {
                id = ResourceValues.p99;
            } else if (code == 100) {
                id = ResourceValues.p100;
            } else if (code == 101) {
                id = ResourceValues.p101;
            } else if (code == 102) {
                id = ResourceValues.p102;
            } else if (code == 103) {
                id = ResourceValues.p103;
            } else if (code == 104) {
                id = ResourceValues.p104;
            } else if (code == 105) {
                id = ResourceValues.p105;
            } else if (code == 106) {
                id = ResourceValues.p106;
            } else if (code == 107) {
                id = ResourceValues.p107;
            } else if (code == 108) {
                id = ResourceValues.p108;
            } else if (code == 109) {
                id = ResourceValues.p109;
            } else if (code == 110) {
                id = ResourceValues.p110;
            } else if (code == 111) {
                id = ResourceValues.p111;
            } else if (code == 112) {
                id = ResourceValues.p112;
            } else if (code == 113) {
                id = ResourceValues.p113;
            } else if (code == 114) {
                id = ResourceValues.p114;
            } else if (code == 115) {
                id = ResourceValues.p115;
            } else if (code == 116) {
                id = ResourceValues.p116;
            } else if (code == 117) {
                id = ResourceValues.p117;
            } else if (code == 118) {
                id = ResourceValues.p118;
            } else if (code == 119) {
                id = ResourceValues.p119;
            } else if (code == 120) {
                id = ResourceValues.p120;
            } else if (code == 121) {
                id = ResourceValues.p121;
            } else if (code == 122) {
                id = ResourceValues.p122;
            } else if (code == 123) {
                id = ResourceValues.p123;
            } else if (code == 124) {
                id = ResourceValues.p124;
            } else if (code == 125) {
                id = ResourceValues.p125;
            } else if (code == 126) {
                id = ResourceValues.p126;
            } else if (code == 127) {
                id = ResourceValues.p127;
            } else if (code == 128) {
                id = ResourceValues.p128;
            } else if (code == 129) {
                id = ResourceValues.p129;
            } else if (code == 130) {
                id = ResourceValues.p130;
            } else if (code == 131) {
                id = ResourceValues.p131;
            } else if (code == 132) {
                id = ResourceValues.p132;
            } else if (code == 133) {
                id = ResourceValues.p133;
            } else if (code == 134) {
                id = ResourceValues.p134;
            } else if (code == 135) {
                id = ResourceValues.p135;
            } else if (code == 136) {
                id = ResourceValues.p136;
            } else if (code == 137) {
                id = ResourceValues.p137;
            } else if (code == 138) {
                id = ResourceValues.p138;
            } else if (code == 139) {
                id = ResourceValues.p139;
            } else if (code == 140) {
                id = ResourceValues.p140;
            } else if (code == 141) {
                id = ResourceValues.p141;
            } else if (code == 142) {
                id = ResourceValues.p142;
            } else if (code == 143) {
                id = ResourceValues.p143;
            } else if (code == 144) {
                id = ResourceValues.p144;
            } else if (code == 145) {
                id = ResourceValues.p145;
            } else if (code == 146) {
                id = ResourceValues.p146;
            } else if (code == 147) {
                id = ResourceValues.p147;
            } else if (code == 148) {
                id = ResourceValues.p148;
            } else if (code == 149) {
                id = ResourceValues.p149;
            } else if (code == 150) {
                id = ResourceValues.p150;
            } else if (code == 151) {
                id = ResourceValues.p151;
            } else if (code == 152) {
                id = ResourceValues.p152;
            } else if (code == 153) {
                id = ResourceValues.p153;
            } else if (code == 154) {
                id = ResourceValues.p154;
            } else if (code == 155) {
                id = ResourceValues.p155;
            } else if (code == 156) {
                id = ResourceValues.p156;
            } else if (code == 157) {
                id = ResourceValues.p157;
            } else if (code == 158) {
                id = ResourceValues.p158;
            } else if (code == 159) {
                id = ResourceValues.p159;
            } else if (code == 160) {
                id = ResourceValues.p160;
            } else if (code == 161) {
                id = ResourceValues.p161;
            } else if (code == 162) {
                id = ResourceValues.p162;
            } else if (code == 163) {
                id = ResourceValues.p163;
            } else if (code == 164) {
                id = ResourceValues.p164;
            } else if (code == 165) {
                id = ResourceValues.p165;
            } else if (code == 166) {
                id = ResourceValues.p166;
            } else if (code == 167) {
                id = ResourceValues.p167;
            } else if (code == 168) {
                id = ResourceValues.p168;
            } else if (code == 169) {
                id = ResourceValues.p169;
            } else if (code == 170) {
                id = ResourceValues.p170;
            } else if (code == 171) {
                id = ResourceValues.p171;
            } else if (code == 172) {
                id = ResourceValues.p172;
            } else if (code == 173) {
                id = ResourceValues.p173;
            } else if (code == 174) {
                id = ResourceValues.p174;
            } else if (code == 175) {
                id = ResourceValues.p175;
            } else if (code == 176) {
                id = ResourceValues.p176;
            } else if (code == 177) {
                id = ResourceValues.p177;
            } else if (code == 178) {
                id = ResourceValues.p178;
            } else if (code == 179) {
                id = ResourceValues.p179;
            } else if (code == 180) {
                id = ResourceValues.p180;
            } else if (code == 181) {
                id = ResourceValues.p181;
            } else if (code == 182) {
                id = ResourceValues.p182;
            } else if (code == 183) {
                id = ResourceValues.p183;
            } else if (code == 184) {
                id = ResourceValues.p184;
            } else if (code == 185) {
                id = ResourceValues.p185;
            } else if (code == 186) {
                id = ResourceValues.p186;
            } else if (code == 187) {
                id = ResourceValues.p187;
            } else if (code == 188) {
                id = ResourceValues.p188;
            } else if (code == 189) {
                id = ResourceValues.p189;
            } else if (code == 190) {
                id = ResourceValues.p190;
            } else if (code == 191) {
                id = ResourceValues.p191;
            } else if (code == 192) {
                id = ResourceValues.p192;
            } else if (code == 193) {
                id = ResourceValues.p193;
            } else if (code == 194) {
                id = ResourceValues.p194;
            } else if (code == 195) {
                id = ResourceValues.p195;
            } else if (code == 196) {
                id = ResourceValues.p196;
            } else if (code == 197) {
                id = ResourceValues.p197;
            } else if (code == 198) {
                id = ResourceValues.p198;
            } else if (code == 199) {
                id = ResourceValues.p199;
            } else if (code == 200) {
                id = ResourceValues.p200;
            } else if (code == 201) {
                id = ResourceValues.p201;
            } else if (code == 202) {
                id = ResourceValues.p202;
            } else if (code == 203) {
                id = ResourceValues.p203;
            } else if (code == 204) {
                id = ResourceValues.p204;
            } else if (code == 205) {
                id = ResourceValues.p205;
            } else if (code == 206) {
                id = ResourceValues.p206;
            } else if (code == 207) {
                id = ResourceValues.p207;
            } else if (code == 208) {
                id = ResourceValues.p208;
            } else if (code == 209) {
                id = ResourceValues.p209;
            } else if (code == 210) {
                id = ResourceValues.p210;
            } else if (code == 211) {
                id = ResourceValues.p211;
            } else if (code == 212) {
                id = ResourceValues.p212;
            } else if (code == 213) {
                id = ResourceValues.p213;
            } else if (code == 214) {
                id = ResourceValues.p214;
            } else if (code == 215) {
                id = ResourceValues.p215;
            } else if (code == 216) {
                id = ResourceValues.p216;
            } else if (code == 217) {
                id = ResourceValues.p217;
            } else if (code == 218) {
                id = ResourceValues.p218;
            } else if (code == 219) {
                id = ResourceValues.p219;
            } else if (code == 220) {
                id = ResourceValues.p220;
            } else if (code == 221) {
                id = ResourceValues.p221;
            } else if (code == 222) {
                id = ResourceValues.p222;
            } else if (code == 223) {
                id = ResourceValues.p223;
            } else if (code == 224) {
                id = ResourceValues.p224;
            } else if (code == 225) {
                id = ResourceValues.p225;
            } else if (code == 226) {
                id = ResourceValues.p226;
            } else if (code == 227) {
                id = ResourceValues.p227;
            } else if (code == 228) {
                id = ResourceValues.p228;
            } else if (code == 229) {
                id = ResourceValues.p229;
            } else if (code == 230) {
                id = ResourceValues.p230;
            } else if (code == 231) {
                id = ResourceValues.p231;
            } else if (code == 232) {
                id = ResourceValues.p232;
            } else if (code == 233) {
                id = ResourceValues.p233;
            } else if (code == 234) {
                id = ResourceValues.p234;
            } else if (code == 235) {
                id = ResourceValues.p235;
            } else if (code == 236) {
                id = ResourceValues.p236;
            } else if (code == 237) {
                id = ResourceValues.p237;
            } else if (code == 238) {
                id = ResourceValues.p238;
            } else if (code == 239) {
                id = ResourceValues.p239;
            } else if (code == 240) {
                id = ResourceValues.p240;
            } else if (code == 241) {
                id = ResourceValues.p241;
            } else if (code == 242) {
                id = ResourceValues.p242;
            } else if (code == 243) {
                id = ResourceValues.p243;
            } else if (code == 244) {
                id = ResourceValues.p244;
            } else if (code == 245) {
                id = ResourceValues.p245;
            } else if (code == 246) {
                id = ResourceValues.p246;
            } else if (code == 247) {
                id = ResourceValues.p247;
            } else if (code == 248) {
                id = ResourceValues.p248;
            } else if (code == 249) {
                id = ResourceValues.p249;
            } else if (code == 250) {
                id = ResourceValues.p250;
            } else if (code == 251) {
                id = ResourceValues.p251;
            } else if (code == 252) {
                id = ResourceValues.p252;
            } else if (code == 253) {
                id = ResourceValues.p253;
            } else if (code == 254) {
                id = ResourceValues.p254;
            } else if (code == 255) {
                id = ResourceValues.p255;
            } else if (code == 256) {
                id = ResourceValues.p256;
            } else if (code == 257) {
                id = ResourceValues.p257;
            } else if (code == 258) {
                id = ResourceValues.p258;
            } else if (code == 259) {
                id = ResourceValues.p259;
            } else if (code == 260) {
                id = ResourceValues.p260;
            } else if (code == 261) {
                id = ResourceValues.p261;
            } else if (code == 262) {
                id = ResourceValues.p262;
            } else if (code == 263) {
                id = ResourceValues.p263;
            } else if (code == 264) {
                id = ResourceValues.p264;
            } else if (code == 265) {
                id = ResourceValues.p265;
            } else if (code == 266) {
                id = ResourceValues.p266;
            } else if (code == 267) {
                id = ResourceValues.p267;
            } else if (code == 268) {
                id = ResourceValues.p268;
            } else if (code == 269) {
                id = ResourceValues.p269;
            } else if (code == 270) {
                id = ResourceValues.p270;
            } else if (code == 271) {
                id = ResourceValues.p271;
            } else if (code == 272) {
                id = ResourceValues.p272;
            } else if (code == 273) {
                id = ResourceValues.p273;
            } else if (code == 274) {
                id = ResourceValues.p274;
            } else if (code == 275) {
                id = ResourceValues.p275;
            } else if (code == 276) {
                id = ResourceValues.p276;
            } else if (code == 277) {
                id = ResourceValues.p277;
            } else if (code == 278) {
                id = ResourceValues.p278;
            } else if (code == 279) {
                id = ResourceValues.p279;
            } else if (code == 280) {
                id = ResourceValues.p280;
            } else if (code == 281) {
                id = ResourceValues.p281;
            } else if (code == 282) {
                id = ResourceValues.p282;
            } else if (code == 283) {
                id = ResourceValues.p283;
            } else if (code == 284) {
                id = ResourceValues.p284;
            } else if (code == 285) {
                id = ResourceValues.p285;
            } else if (code == 286) {
                id = ResourceValues.p286;
            } else if (code == 287) {
                id = ResourceValues.p287;
            } else if (code == 288) {
                id = ResourceValues.p288;
            } else if (code == 289) {
                id = ResourceValues.p289;
            } else if (code == 290) {
                id = ResourceValues.p290;
            } else if (code == 291) {
                id = ResourceValues.p291;
            } else if (code == 292) {
                id = ResourceValues.p292;
            } else if (code == 293) {
                id = ResourceValues.p293;
            } else if (code == 294) {
                id = ResourceValues.p294;
            } else if (code == 295) {
                id = ResourceValues.p295;
            } else if (code == 296) {
                id = ResourceValues.p296;
            } else if (code == 297) {
                id = ResourceValues.p297;
            } else if (code == 298) {
                id = ResourceValues.p298;
            } else if (code == 299) {
                id = ResourceValues.p299;
            } else if (code == 300) {
                id = ResourceValues.p300;
            } else if (code == 301) {
                id = ResourceValues.p301;
            } else if (code == 302) {
                id = ResourceValues.p302;
            } else if (code == 303) {
                id = ResourceValues.p303;
            } else if (code == 304) {
                id = ResourceValues.p304;
            } else if (code == 305) {
                id = ResourceValues.p305;
            } else if (code == 306) {
                id = ResourceValues.p306;
            } else if (code == 307) {
                id = ResourceValues.p307;
            } else if (code == 308) {
                id = ResourceValues.p308;
            } else if (code == 309) {
                id = ResourceValues.p309;
            } else if (code == 310) {
                id = ResourceValues.p310;
            } else if (code == 311) {
                id = ResourceValues.p311;
            } else if (code == 312) {
                id = ResourceValues.p312;
            } else if (code == 313) {
                id = ResourceValues.p313;
            } else if (code == 314) {
                id = ResourceValues.p314;
            } else if (code == 315) {
                id = ResourceValues.p315;
            } else if (code == 316) {
                id = ResourceValues.p316;
            } else if (code == 317) {
                id = ResourceValues.p317;
            } else if (code == 318) {
                id = ResourceValues.p318;
            } else if (code == 319) {
                id = ResourceValues.p319;
            } else if (code == 320) {
                id = ResourceValues.p320;
            } else if (code == 321) {
                id = ResourceValues.p321;
            } else if (code == 322) {
                id = ResourceValues.p322;
            } else if (code == 323) {
                id = ResourceValues.p323;
            } else if (code == 324) {
                id = ResourceValues.p324;
            } else if (code == 325) {
                id = ResourceValues.p325;
            } else if (code == 326) {
                id = ResourceValues.p326;
            } else if (code == 327) {
                id = ResourceValues.p327;
            } else if (code == 328) {
                id = ResourceValues.p328;
            } else if (code == 329) {
                id = ResourceValues.p329;
            } else if (code == 330) {
                id = ResourceValues.p330;
            } else if (code == 331) {
                id = ResourceValues.p331;
            } else if (code == 332) {
                id = ResourceValues.p332;
            } else if (code == 333) {
                id = ResourceValues.p333;
            } else if (code == 334) {
                id = ResourceValues.p334;
            } else if (code == 335) {
                id = ResourceValues.p335;
            } else if (code == 336) {
                id = ResourceValues.p336;
            } else if (code == 337) {
                id = ResourceValues.p337;
            } else if (code == 338) {
                id = ResourceValues.p338;
            } else if (code == 339) {
                id = ResourceValues.p339;
            } else if (code == 340) {
                id = ResourceValues.p340;
            } else if (code == 341) {
                id = ResourceValues.p341;
            } else if (code == 342) {
                id = ResourceValues.p342;
            } else if (code == 343) {
                id = ResourceValues.p343;
            } else if (code == 344) {
                id = ResourceValues.p344;
            } else if (code == 345) {
                id = ResourceValues.p345;
            } else if (code == 346) {
                id = ResourceValues.p346;
            } else if (code == 347) {
                id = ResourceValues.p347;
            } else if (code == 348) {
                id = ResourceValues.p348;
            } else if (code == 349) {
                id = ResourceValues.p349;
            } else if (code == 350) {
                id = ResourceValues.p350;
            } else if (code == 351) {
                id = ResourceValues.p351;
            } else if (code == 352) {
                id = ResourceValues.p352;
            } else if (code == 353) {
                id = ResourceValues.p353;
            } else if (code == 354) {
                id = ResourceValues.p354;
            } else if (code == 355) {
                id = ResourceValues.p355;
            } else if (code == 356) {
                id = ResourceValues.p356;
            } else if (code == 357) {
                id = ResourceValues.p357;
            } else if (code == 358) {
                id = ResourceValues.p358;
            } else if (code == 359) {
                id = ResourceValues.p359;
            } else if (code == 360) {
                id = ResourceValues.p360;
            } else if (code == 361) {
                id = ResourceValues.p361;
            } else if (code == 362) {
                id = ResourceValues.p362;
            } else if (code == 363) {
                id = ResourceValues.p363;
            } else if (code == 364) {
                id = ResourceValues.p364;
            } else if (code == 365) {
                id = ResourceValues.p365;
            } else if (code == 366) {
                id = ResourceValues.p366;
            } else if (code == 367) {
                id = ResourceValues.p367;
            } else if (code == 368) {
                id = ResourceValues.p368;
            } else if (code == 369) {
                id = ResourceValues.p369;
            } else if (code == 370) {
                id = ResourceValues.p370;
            } else if (code == 371) {
                id = ResourceValues.p371;
            } else if (code == 372) {
                id = ResourceValues.p372;
            } else if (code == 373) {
                id = ResourceValues.p373;
            } else if (code == 374) {
                id = ResourceValues.p374;
            } else if (code == 375) {
                id = ResourceValues.p375;
            } else if (code == 376) {
                id = ResourceValues.p376;
            } else if (code == 377) {
                id = ResourceValues.p377;
            } else if (code == 378) {
                id = ResourceValues.p378;
            } else if (code == 379) {
                id = ResourceValues.p379;
            } else if (code == 380) {
                id = ResourceValues.p380;
            } else if (code == 381) {
                id = ResourceValues.p381;
            } else if (code == 382) {
                id = ResourceValues.p382;
            } else if (code == 383) {
                id = ResourceValues.p383;
            } else if (code == 384) {
                id = ResourceValues.p384;
            } else if (code == 385) {
                id = ResourceValues.p385;
            } else if (code == 386) {
                id = ResourceValues.p386;
            } else if (code == 387) {
                id = ResourceValues.p387;
            } else if (code == 388) {
                id = ResourceValues.p388;
            } else if (code == 389) {
                id = ResourceValues.p389;
            } else if (code == 390) {
                id = ResourceValues.p390;
            } else if (code == 391) {
                id = ResourceValues.p391;
            } else if (code == 392) {
                id = ResourceValues.p392;
            } else if (code == 393) {
                id = ResourceValues.p393;
            } else if (code == 394) {
                id = ResourceValues.p394;
            } else if (code == 395) {
                id = ResourceValues.p395;
            } else if (code == 396) {
                id = ResourceValues.p396;
            } else if (code == 397) {
                id = ResourceValues.p397;
            } else if (code == 398) {
                id = ResourceValues.p398;
            } else if (code == 399) {
                id = ResourceValues.p399;
            } else if (code == 400) {
                id = ResourceValues.p400;
            } else if (code == 401) {
                id = ResourceValues.p401;
            } else if (code == 402) {
                id = ResourceValues.p402;
            } else if (code == 403) {
                id = ResourceValues.p403;
            } else if (code == 404) {
                id = ResourceValues.p404;
            } else if (code == 405) {
                id = ResourceValues.p405;
            } else if (code == 406) {
                id = ResourceValues.p406;
            } else if (code == 407) {
                id = ResourceValues.p407;
            } else if (code == 408) {
                id = ResourceValues.p408;
            } else if (code == 409) {
                id = ResourceValues.p409;
            } else if (code == 410) {
                id = ResourceValues.p410;
            } else if (code == 411) {
                id = ResourceValues.p411;
            } else if (code == 412) {
                id = ResourceValues.p412;
            } else if (code == 413) {
                id = ResourceValues.p413;
            } else if (code == 414) {
                id = ResourceValues.p414;
            } else if (code == 415) {
                id = ResourceValues.p415;
            } else if (code == 416) {
                id = ResourceValues.p416;
            } else if (code == 417) {
                id = ResourceValues.p417;
            } else if (code == 418) {
                id = ResourceValues.p418;
            } else if (code == 419) {
                id = ResourceValues.p419;
            } else if (code == 420) {
                id = ResourceValues.p420;
            } else if (code == 421) {
                id = ResourceValues.p421;
            } else if (code == 422) {
                id = ResourceValues.p422;
            } else if (code == 423) {
                id = ResourceValues.p423;
            } else if (code == 424) {
                id = ResourceValues.p424;
            } else if (code == 425) {
                id = ResourceValues.p425;
            } else if (code == 426) {
                id = ResourceValues.p426;
            } else if (code == 427) {
                id = ResourceValues.p427;
            } else if (code == 428) {
                id = ResourceValues.p428;
            } else if (code == 429) {
                id = ResourceValues.p429;
            } else if (code == 430) {
                id = ResourceValues.p430;
            } else if (code == 431) {
                id = ResourceValues.p431;
            } else if (code == 432) {
                id = ResourceValues.p432;
            } else if (code == 433) {
                id = ResourceValues.p433;
            } else if (code == 434) {
                id = ResourceValues.p434;
            } else if (code == 435) {
                id = ResourceValues.p435;
            } else if (code == 436) {
                id = ResourceValues.p436;
            } else if (code == 437) {
                id = ResourceValues.p437;
            } else if (code == 438) {
                id = ResourceValues.p438;
            } else if (code == 439) {
                id = ResourceValues.p439;
            } else if (code == 440) {
                id = ResourceValues.p440;
            } else if (code == 441) {
                id = ResourceValues.p441;
            } else if (code == 442) {
                id = ResourceValues.p442;
            } else if (code == 443) {
                id = ResourceValues.p443;
            } else if (code == 444) {
                id = ResourceValues.p444;
            } else if (code == 445) {
                id = ResourceValues.p445;
            } else if (code == 446) {
                id = ResourceValues.p446;
            } else if (code == 447) {
                id = ResourceValues.p447;
            } else if (code == 448) {
                id = ResourceValues.p448;
            } else if (code == 449) {
                id = ResourceValues.p449;
            } else if (code == 450) {
                id = ResourceValues.p450;
            } else if (code == 451) {
                id = ResourceValues.p451;
            } else if (code == 452) {
                id = ResourceValues.p452;
            } else if (code == 453) {
                id = ResourceValues.p453;
            } else if (code == 454) {
                id = ResourceValues.p454;
            } else if (code == 455) {
                id = ResourceValues.p455;
            } else if (code == 456) {
                id = ResourceValues.p456;
            } else if (code == 457) {
                id = ResourceValues.p457;
            } else if (code == 458) {
                id = ResourceValues.p458;
            } else if (code == 459) {
                id = ResourceValues.p459;
            } else if (code == 460) {
                id = ResourceValues.p460;
            } else if (code == 461) {
                id = ResourceValues.p461;
            } else if (code == 462) {
                id = ResourceValues.p462;
            } else if (code == 463) {
                id = ResourceValues.p463;
            } else if (code == 464) {
                id = ResourceValues.p464;
            } else if (code == 465) {
                id = ResourceValues.p465;
            } else if (code == 466) {
                id = ResourceValues.p466;
            } else if (code == 467) {
                id = ResourceValues.p467;
            } else if (code == 468) {
                id = ResourceValues.p468;
            } else if (code == 469) {
                id = ResourceValues.p469;
            } else if (code == 470) {
                id = ResourceValues.p470;
            } else if (code == 471) {
                id = ResourceValues.p471;
            } else if (code == 472) {
                id = ResourceValues.p472;
            } else if (code == 473) {
                id = ResourceValues.p473;
            } else if (code == 474) {
                id = ResourceValues.p474;
            } else if (code == 475) {
                id = ResourceValues.p475;
            } else if (code == 476) {
                id = ResourceValues.p476;
            } else if (code == 477) {
                id = ResourceValues.p477;
            } else if (code == 478) {
                id = ResourceValues.p478;
            } else if (code == 479) {
                id = ResourceValues.p479;
            } else if (code == 480) {
                id = ResourceValues.p480;
            } else if (code == 481) {
                id = ResourceValues.p481;
            } else if (code == 482) {
                id = ResourceValues.p482;
            } else if (code == 483) {
                id = ResourceValues.p483;
            } else if (code == 484) {
                id = ResourceValues.p484;
            } else if (code == 485) {
                id = ResourceValues.p485;
            } else if (code == 486) {
                id = ResourceValues.p486;
            } else if (code == 487) {
                id = ResourceValues.p487;
            } else if (code == 488) {
                id = ResourceValues.p488;
            } else if (code == 489) {
                id = ResourceValues.p489;
            } else if (code == 490) {
                id = ResourceValues.p490;
            } else if (code == 491) {
                id = ResourceValues.p491;
            } else if (code == 492) {
                id = ResourceValues.p492;
            } else if (code == 493) {
                id = ResourceValues.p493;
            } else if (code == 494) {
                id = ResourceValues.p494;
            } else if (code == 495) {
                id = ResourceValues.p495;
            } else if (code == 496) {
                id = ResourceValues.p496;
            } else if (code == 497) {
                id = ResourceValues.p497;
            } else if (code == 498) {
                id = ResourceValues.p498;
            } else if (code == 499) {
                id = ResourceValues.p499;
            } else if (code == 500) {
                // This is the highest case. The upper bound of the first range in dimensionFor
                // must stay at 500 to match it.
                id = ResourceValues.p500;
            }
            // Returns either the matched pN value or, for a code with no case, the caller's id
            // untouched.
            return id;
        }
    }
}
