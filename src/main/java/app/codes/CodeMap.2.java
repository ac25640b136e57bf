package app.codes;
import android.content.res.Resources;
import app.core.values.ResourceValues;

/**
 * CodeMap declares no fields of its own. Its instances serve as the enclosing object that each
 * DimenLookup requires.
 */
public class CodeMap {
	
	/**
	 * DimenLookup is a non-static inner class, so every instance is bound to an enclosing CodeMap
	 * and must be created through one, as in codeMap.new DimenLookup(). mapId is private, yet Java
	 * still lets any code inside CodeMap call it; code outside CodeMap cannot.
	 */
	public class DimenLookup {
				
		private Resources resources;

		/** Maps a code from 1001 to 1500 to its value in ResourceValues; any other code returns refid unchanged. */
		private int mapId(int u, int refid) {
			// The tests are mutually exclusive equalities, so at most one assignment runs and
			// reordering the branches changes no result. The result depends only on u, refid and
			// the ResourceValues fields. Matching is linear. Code 1500 is reached only after 500
			// comparisons, and an unmatched code such as 1501 also runs through all 500 before
			// falling out.
			if(u == 1001) {
				// 1001 is the lowest mapped code. Anything below it matches no branch, including 0
				// and every negative int. For example, mapId(1000, 7) and mapId(-1, 7) both return
				// 7, while mapId(1001, 7) returns whatever ResourceValues.p1001 holds.
				refid = ResourceValues.p1001;
			} else if(u == 1002) {
				// Each code reads the field whose suffix repeats the code digit for digit, and the
				// range from 1001 to 1500 has no gaps. So 1002 reads p1002 and 1250 reads p1250.
				// Nothing checks this pairing, so a branch pointing at a neighbouring field would
				// return that field's value without any error. If a code were tested twice, only
				// the first of its branches could ever run.
				refid = ResourceValues.p1002;
			} else if(u == 1003) {
				refid = ResourceValues.p1003;
			} else if(u == 1004) {
				refid = ResourceValues.p1004;
			} else if(u == 1005) {
				refid = ResourceValues.p1005;
			} else if(u == 1006) {
				refid = ResourceValues.p1006;
			} else if(u == 1007) {
				refid = ResourceValues.p1007;
			} else if(u == 1008) {
				refid = ResourceValues.p1008;
			} else if(u == 1009) {
				refid = ResourceValues.p1009;
			} else if(u == 1010) {
				refid = ResourceValues.p1010;
			} else if(u == 1011) {
				refid = ResourceValues.p1011;
			} else if(u == 1012) {
				refid = ResourceValues.p1012;
			} else if(u == 1013) {
				refid = ResourceValues.p1013;
			} else if(u == 1014) {
				refid = ResourceValues.p1014;
			} else if(u == 1015) {
				refid = ResourceValues.p1015;
			} else if(u == 1016) {
				refid = ResourceValues.p1016;
			} else if(u == 1017) {
				refid = ResourceValues.p1017;
			} else if(u == 1018) {
				refid = ResourceValues.p1018;
			} else if(u == 1019) {
				refid = ResourceValues.p1019;
			} else if(u == 1020) {
				refid = ResourceValues.p1020;
			} else if(u == 1021) {
				refid = ResourceValues.p1021;
			} else if(u == 1022) {
				refid = ResourceValues.p1022;
			} else if(u == 1023) {
				refid = ResourceValues.p1023;
			} else if(u == 1024) {
				refid = ResourceValues.p1024;
			} else if(u == 1025) {
				refid = ResourceValues.p1025;
			} else if(u == 1026) {
				refid = ResourceValues.p1026;
			} else if(u == 1027) {
				refid = ResourceValues.p1027;
			} else if(u == 1028) {
				refid = ResourceValues.p1028;
			} else if(u == 1029) {
				refid = ResourceValues.p1029;
			} else if(u == 1030) {
				refid = ResourceValues.p1030;
			} else if(u == 1031) {
				refid = ResourceValues.p1031;
			} else if(u == 1032) {
				refid = ResourceValues.p1032;
			} else if(u == 1033) {
				refid = ResourceValues.p1033;
			} else if(u == 1034) {
				refid = ResourceValues.p1034;
			} else if(u == 1035) {
				refid = ResourceValues.p1035;
			} else if(u == 1036) {
				refid = ResourceValues.p1036;
			} else if(u == 1037) {
				refid = ResourceValues.p1037;
			} else if(u == 1038) {
				refid = ResourceValues.p1038;
			} else if(u == 1039) {
				refid = ResourceValues.p1039;
			} else if(u == 1040) {
				refid = ResourceValues.p1040;
			} else if(u == 1041) {
				refid = ResourceValues.p1041;
			} else if(u == 1042) {
				refid = ResourceValues.p1042;
			} else if(u == 1043) {
				refid = ResourceValues.p1043;
			} else if(u == 1044) {
				refid = ResourceValues.p1044;
			} else if(u == 1045) {
				refid = ResourceValues.p1045;
			} else if(u == 1046) {
				refid = ResourceValues.p1046;
			} else if(u == 1047) {
				refid = ResourceValues.p1047;
			} else if(u == 1048) {
				refid = ResourceValues.p1048;
			} else if(u == 1049) {
				refid = ResourceValues.p1049;
			} else if(u == 1050) {
				refid = ResourceValues.p1050;
			} else if(u == 1051) {
				refid = ResourceValues.p1051;
			} else if(u == 1052) {
				refid = ResourceValues.p1052;
			} else if(u == 1053) {
				refid = ResourceValues.p1053;
			} else if(u == 1054) {
				refid = ResourceValues.p1054;
			} else if(u == 1055) {
				refid = ResourceValues.p1055;
			} else if(u == 1056) {
				refid = ResourceValues.p1056;
			} else if(u == 1057) {
				refid = ResourceValues.p1057;
			} else if(u == 1058) {
				refid = ResourceValues.p1058;
			} else if(u == 1059) {
				refid = ResourceValues.p1059;
			} else if(u == 1060) {
				refid = ResourceValues.p1060;
			} else if(u == 1061) {
				refid = ResourceValues.p1061;
			} else if(u == 1062) {
				refid = ResourceValues.p1062;
			} else if(u == 1063) {
				refid = ResourceValues.p1063;
			} else if(u == 1064) {
				refid = ResourceValues.p1064;
			} else if(u == 1065) {
				refid = ResourceValues.p1065;
			} else if(u == 1066) {
				refid = ResourceValues.p1066;
			} else if(u == 1067) {
				refid = ResourceValues.p1067;
			} else if(u == 1068) {
				refid = ResourceValues.p1068;
			} else if(u == 1069) {
				refid = ResourceValues.p1069;
			} else if(u == 1070) {
				refid = ResourceValues.p1070;
			} else if(u == 1071) {
				refid = ResourceValues.p1071;
			} else if(u == 1072) {
				refid = ResourceValues.p1072;
			} else if(u == 1073) {
				refid = ResourceValues.p1073;
			} else if(u == 1074) {
				refid = ResourceValues.p1074;
			} else if(u == 1075) {
				refid = ResourceValues.p1075;
			} else if(u == 1076) {
				refid = ResourceValues.p1076;
			} else if(u == 1077) {
				refid = ResourceValues.p1077;
			} else if(u == 1078) {
				refid = ResourceValues.p1078;
			} else if(u == 1079) {
				refid = ResourceValues.p1079;
			} else if(u == 1080) {
				refid = ResourceValues.p1080;
			} else if(u == 1081) {
				refid = ResourceValues.p1081;
			} else if(u == 1082) {
				refid = ResourceValues.p1082;
			} else if(u == 1083) {
				refid = ResourceValues.p1083;
			} else if(u == 1084) {
				refid = ResourceValues.p1084;
			} else if(u == 1085) {
				refid = ResourceValues.p1085;
			} else if(u == 1086) {
				refid = ResourceValues.p1086;
			} else if(u == 1087) {
				refid = ResourceValues.p1087;
			} else if(u == 1088) {
				refid = ResourceValues.p1088;
			} else if(u == 1089) {
				refid = ResourceValues.p1089;
			} else if(u == 1090) {
				refid = ResourceValues.p1090;
			} else if(u == 1091) {
				refid = ResourceValues.p1091;
			} else if(u == 1092) {
				refid = ResourceValues.p1092;
			} else if(u == 1093) {
				refid = ResourceValues.p1093;
			} else if(u == 1094) {
				refid = ResourceValues.p1094;
			} else if(u == 1095) {
				refid = ResourceValues.p1095;
			} else if(u == 1096) {
				refid = ResourceValues.p1096;
			} else if(u == 1097) {
				refid = ResourceValues.p1097;
			} else if(u == 1098) {
				refid = ResourceValues.p1098;
			} else if(u == 1099) {
				refid = ResourceValues.p1099;
			} else if(u == 1100) {
				refid = ResourceValues.p1100;
			} else if(u == 1101) {
				refid = ResourceValues.p1101;
			} else if(u == 1102) {
				refid = ResourceValues.p1102;
			} else if(u == 1103) {
				refid = ResourceValues.p1103;
			} else if(u == 1104) {
				refid = ResourceValues.p1104;
			} else if(u == 1105) {
				refid = ResourceValues.p1105;
			} else if(u == 1106) {
				refid = ResourceValues.p1106;
			} else if(u == 1107) {
				refid = ResourceValues.p1107;
			} else if(u == 1108) {
				refid = ResourceValues.p1108;
			} else if(u == 1109) {
				refid = ResourceValues.p1109;
			} else if(u == 1110) {
				refid = ResourceValues.p1110;
			} else if(u == 1111) {
				refid = ResourceValues.p1111;
			} else if(u == 1112) {
				refid = ResourceValues.p1112;
			} else if(u == 1113) {
				refid = ResourceValues.p1113;
			} else if(u == 1114) {
				refid = ResourceValues.p1114;
			} else if(u == 1115) {
				refid = ResourceValues.p1115;
			} else if(u == 1116) {
				refid = ResourceValues.p1116;
			} else if(u == 1117) {
				refid = ResourceValues.p1117;
			} else if(u == 1118) {
				refid = ResourceValues.p1118;
			} else if(u == 1119) {
				refid = ResourceValues.p1119;
			} else if(u == 1120) {
				refid = ResourceValues.p1120;
			} else if(u == 1121) {
				refid = ResourceValues.p1121;
			} else if(u == 1122) {
				refid = ResourceValues.p1122;
			} else if(u == 1123) {
				refid = ResourceValues.p1123;
			} else if(u == 1124) {
				refid = ResourceValues.p1124;
			} else if(u == 1125) {
				refid = ResourceValues.p1125;
			} else if(u == 1126) {
				refid = ResourceValues.p1126;
			} else if(u == 1127) {
				refid = ResourceValues.p1127;
			} else if(u == 1128) {
				refid = ResourceValues.p1128;
			} else if(u == 1129) {
				refid = ResourceValues.p1129;
			} else if(u == 1130) {
				refid = ResourceValues.p1130;
			} else if(u == 1131) {
				refid = ResourceValues.p1131;
			} else if(u == 1132) {
				refid = ResourceValues.p1132;
			} else if(u == 1133) {
				refid = ResourceValues.p1133;
			} else if(u == 1134) {
				refid = ResourceValues.p1134;
			} else if(u == 1135) {
				refid = ResourceValues.p1135;
			} else if(u == 1136) {
				refid = ResourceValues.p1136;
			} else if(u == 1137) {
				refid = ResourceValues.p1137;
			} else if(u == 1138) {
				refid = ResourceValues.p1138;
			} else if(u == 1139) {
				refid = ResourceValues.p1139;
			} else if(u == 1140) {
				refid = ResourceValues.p1140;
			} else if(u == 1141) {
				refid = ResourceValues.p1141;
			} else if(u == 1142) {
				refid = ResourceValues.p1142;
			} else if(u == 1143) {
				refid = ResourceValues.p1143;
			} else if(u == 1144) {
				refid = ResourceValues.p1144;
			} else if(u == 1145) {
				refid = ResourceValues.p1145;
			} else if(u == 1146) {
				refid = ResourceValues.p1146;
			} else if(u == 1147) {
				refid = ResourceValues.p1147;
			} else if(u == 1148) {
				refid = ResourceValues.p1148;
			} else if(u == 1149) {
				refid = ResourceValues.p1149;
			} else if(u == 1150) {
				refid = ResourceValues.p1150;
			} else if(u == 1151) {
				refid = ResourceValues.p1151;
			} else if(u == 1152) {
				refid = ResourceValues.p1152;
			} else if(u == 1153) {
				refid = ResourceValues.p1153;
			} else if(u == 1154) {
				refid = ResourceValues.p1154;
			} else if(u == 1155) {
				refid = ResourceValues.p1155;
			} else if(u == 1156) {
				refid = ResourceValues.p1156;
			} else if(u == 1157) {
				refid = ResourceValues.p1157;
			} else if(u == 1158) {
				refid = ResourceValues.p1158;
			} else if(u == 1159) {
				refid = ResourceValues.p1159;
			} else if(u == 1160) {
				refid = ResourceValues.p1160;
			} else if(u == 1161) {
				refid = ResourceValues.p1161;
			} else if(u == 1162) {
				refid = ResourceValues.p1162;
			} else if(u == 1163) {
				refid = ResourceValues.p1163;
			} else if(u == 1164) {
				refid = ResourceValues.p1164;
			} else if(u == 1165) {
				refid = ResourceValues.p1165;
			} else if(u == 1166) {
				refid = ResourceValues.p1166;
			} else if(u == 1167) {
				refid = ResourceValues.p1167;
			} else if(u == 1168) {
				refid = ResourceValues.p1168;
			} else if(u == 1169) {
				refid = ResourceValues.p1169;
			} else if(u == 1170) {
				refid = ResourceValues.p1170;
			} else if(u == 1171) {
				refid = ResourceValues.p1171;
			} else if(u == 1172) {
				refid = ResourceValues.p1172;
			} else if(u == 1173) {
				refid = ResourceValues.p1173;
			} else if(u == 1174) {
				refid = ResourceValues.p1174;
			} else if(u == 1175) {
				refid = ResourceValues.p1175;
			} else if(u == 1176) {
				refid = ResourceValues.p1176;
			} else if(u == 1177) {
				refid = ResourceValues.p1177;
			} else if(u == 1178) {
				refid = ResourceValues.p1178;
			} else if(u == 1179) {
				refid = ResourceValues.p1179;
			} else if(u == 1180) {
				refid = ResourceValues.p1180;
			} else if(u == 1181) {
				refid = ResourceValues.p1181;
			} else if(u == 1182) {
				refid = ResourceValues.p1182;
			} else if(u == 1183) {
				refid = ResourceValues.p1183;
			} else if(u == 1184) {
				refid = ResourceValues.p1184;
			} else if(u == 1185) {
				refid = ResourceValues.p1185;
			} else if(u == 1186) {
				refid = ResourceValues.p1186;
			} else if(u == 1187) {
				refid = ResourceValues.p1187;
			} else if(u == 1188) {
				refid = ResourceValues.p1188;
			} else if(u == 1189) {
				refid = ResourceValues.p1189;
			} else if(u == 1190) {
				refid = ResourceValues.p1190;
			} else if(u == 1191) {
				refid = ResourceValues.p1191;
			} else if(u == 1192) {
				refid = ResourceValues.p1192;
			} else if(u == 1193) {
				refid = ResourceValues.p1193;
			} else if(u == 1194) {
				refid = ResourceValues.p1194;
			} else if(u == 1195) {
				refid = ResourceValues.p1195;
			} else if(u == 1196) {
				refid = ResourceValues.p1196;
			} else if(u == 1197) {
				refid = ResourceValues.p1197;
			} else if(u == 1198) {
				refid = ResourceValues.p1198;
			} else if(u == 1199) {
				refid = ResourceValues.p1199;
			} else if(u == 1200) {
				refid = ResourceValues.p1200;
			} else if(u == 1201) {
				refid = ResourceValues.p1201;
			} else if(u == 1202) {
				refid = ResourceValues.p1202;
			} else if(u == 1203) {
				refid = ResourceValues.p1203;
			} else if(u == 1204) {
				refid = ResourceValues.p1204;
			} else if(u == 1205) {
				refid = ResourceValues.p1205;
			} else if(u == 1206) {
				refid = ResourceValues.p1206;
			} else if(u == 1207) {
				refid = ResourceValues.p1207;
			} else if(u == 1208) {
				refid = ResourceValues.p1208;
			} else if(u == 1209) {
				refid = ResourceValues.p1209;
			} else if(u == 1210) {
				refid = ResourceValues.p1210;
			} else if(u == 1211) {
				refid = ResourceValues.p1211;
			} else if(u == 1212) {
				refid = ResourceValues.p1212;
			} else if(u == 1213) {
				refid = ResourceValues.p1213;
			} else if(u == 1214) {
				refid = ResourceValues.p1214;
			} else if(u == 1215) {
				refid = ResourceValues.p1215;
			} else if(u == 1216) {
				refid = ResourceValues.p1216;
			} else if(u == 1217) {
				refid = ResourceValues.p1217;
			} else if(u == 1218) {
				refid = ResourceValues.p1218;
			} else if(u == 1219) {
				refid = ResourceValues.p1219;
			} else if(u == 1220) {
				refid = ResourceValues.p1220;
			} else if(u == 1221) {
				refid = ResourceValues.p1221;
			} else if(u == 1222) {
				refid = ResourceValues.p1222;
			} else if(u == 1223) {
				refid = ResourceValues.p1223;
			} else if(u == 1224) {
				refid = ResourceValues.p1224;
			} else if(u == 1225) {
				refid = ResourceValues.p1225;
			} else if(u == 1226) {
				refid = ResourceValues.p1226;
			} else if(u == 1227) {
				refid = ResourceValues.p1227;
			} else if(u == 1228) {
				refid = ResourceValues.p1228;
			} else if(u == 1229) {
				refid = ResourceValues.p1229;
			} else if(u == 1230) {
				refid = ResourceValues.p1230;
			} else if(u == 1231) {
				refid = ResourceValues.p1231;
			} else if(u == 1232) {
				refid = ResourceValues.p1232;
			} else if(u == 1233) {
				refid = ResourceValues.p1233;
			} else if(u == 1234) {
				refid = ResourceValues.p1234;
			} else if(u == 1235) {
				refid = ResourceValues.p1235;
			} else if(u == 1236) {
				refid = ResourceValues.p1236;
			} else if(u == 1237) {
				refid = ResourceValues.p1237;
			} else if(u == 1238) {
				refid = ResourceValues.p1238;
			} else if(u == 1239) {
				refid = ResourceValues.p1239;
			} else if(u == 1240) {
				refid = ResourceValues.p1240;
			} else if(u == 1241) {
				refid = ResourceValues.p1241;
			} else if(u == 1242) {
				refid = ResourceValues.p1242;
			} else if(u == 1243) {
				refid = ResourceValues.p1243;
			} else if(u == 1244) {
				refid = ResourceValues.p1244;
			} else if(u == 1245) {
				refid = ResourceValues.p1245;
			} else if(u == 1246) {
				refid = ResourceValues.p1246;
			} else if(u == 1247) {
				refid = ResourceValues.p1247;
			} else if(u == 1248) {
				refid = ResourceValues.p1248;
			} else if(u == 1249) {
				refid = ResourceValues.p1249;
			} else if(u == 1250) {
				refid = ResourceValues.p1250;
			} else if(u == 1251) {
				refid = ResourceValues.p1251;
			} else if(u == 1252) {
				refid = ResourceValues.p1252;
			} else if(u == 1253) {
				refid = ResourceValues.p1253;
			} else if(u == 1254) {
				refid = ResourceValues.p1254;
			} else if(u == 1255) {
				refid = ResourceValues.p1255;
			} else if(u == 1256) {
				refid = ResourceValues.p1256;
			} else if(u == 1257) {
				refid = ResourceValues.p1257;
			} else if(u == 1258) {
				refid = ResourceValues.p1258;
			} else if(u == 1259) {
				refid = ResourceValues.p1259;
			} else if(u == 1260) {
				refid = ResourceValues.p1260;
			} else if(u == 1261) {
				refid = ResourceValues.p1261;
			} else if(u == 1262) {
				refid = ResourceValues.p1262;
			} else if(u == 1263) {
				refid = ResourceValues.p1263;
			} else if(u == 1264) {
				refid = ResourceValues.p1264;
			} else if(u == 1265) {
				refid = ResourceValues.p1265;
			} else if(u == 1266) {
				refid = ResourceValues.p1266;
			} else if(u == 1267) {
				refid = ResourceValues.p1267;
			} else if(u == 1268) {
				refid = ResourceValues.p1268;
			} else if(u == 1269) {
				refid = ResourceValues.p1269;
			} else if(u == 1270) {
				refid = ResourceValues.p1270;
			} else if(u == 1271) {
				refid = ResourceValues.p1271;
			} else if(u == 1272) {
				refid = ResourceValues.p1272;
			} else if(u == 1273) {
				refid = ResourceValues.p1273;
			} else if(u == 1274) {
				refid = ResourceValues.p1274;
			} else if(u == 1275) {
				refid = ResourceValues.p1275;
			} else if(u == 1276) {
				refid = ResourceValues.p1276;
			} else if(u == 1277) {
				refid = ResourceValues.p1277;
			} else if(u == 1278) {
				refid = ResourceValues.p1278;
			} else if(u == 1279) {
				refid = ResourceValues.p1279;
			} else if(u == 1280) {
				refid = ResourceValues.p1280;
			} else if(u == 1281) {
				refid = ResourceValues.p1281;
			} else if(u == 1282) {
				refid = ResourceValues.p1282;
			} else if(u == 1283) {
				refid = ResourceValues.p1283;
			} else if(u == 1284) {
				refid = ResourceValues.p1284;
			} else if(u == 1285) {
				refid = ResourceValues.p1285;
			} else if(u == 1286) {
				refid = ResourceValues.p1286;
			} else if(u == 1287) {
				refid = ResourceValues.p1287;
			} else if(u == 1288) {
				refid = ResourceValues.p1288;
			} else if(u == 1289) {
				refid = ResourceValues.p1289;
			} else if(u == 1290) {
				refid = ResourceValues.p1290;
			} else if(u == 1291) {
				refid = ResourceValues.p1291;
			} else if(u == 1292) {
				refid = ResourceValues.p1292;
			} else if(u == 1293) {
				refid = ResourceValues.p1293;
			} else if(u == 1294) {
				refid = ResourceValues.p1294;
			} else if(u == 1295) {
				refid = ResourceValues.p1295;
			} else if(u == 1296) {
				refid = ResourceValues.p1296;
			} else if(u == 1297) {
				refid = ResourceValues.p1297;
			} else if(u == 1298) {
				refid = ResourceValues.p1298;
			} else if(u == 1299) {
				refid = ResourceValues.p1299;
			} else if(u == 1300) {
				refid = ResourceValues.p1300;
			} else if(u == 1301) {
				refid = ResourceValues.p1301;
			} else if(u == 1302) {
				refid = ResourceValues.p1302;
			} else if(u == 1303) {
				refid = ResourceValues.p1303;
			} else if(u == 1304) {
				refid = ResourceValues.p1304;
			} else if(u == 1305) {
				refid = ResourceValues.p1305;
			} else if(u == 1306) {
				refid = ResourceValues.p1306;
			} else if(u == 1307) {
				refid = ResourceValues.p1307;
			} else if(u == 1308) {
				refid = ResourceValues.p1308;
			} else if(u == 1309) {
				refid = ResourceValues.p1309;
			} else if(u == 1310) {
				refid = ResourceValues.p1310;
			} else if(u == 1311) {
				refid = ResourceValues.p1311;
			} else if(u == 1312) {
				refid = ResourceValues.p1312;
			} else if(u == 1313) {
				refid = ResourceValues.p1313;
			} else if(u == 1314) {
				refid = ResourceValues.p1314;
			} else if(u == 1315) {
				refid = ResourceValues.p1315;
			} else if(u == 1316) {
				refid = ResourceValues.p1316;
			} else if(u == 1317) {
				refid = ResourceValues.p1317;
			} else if(u == 1318) {
				refid = ResourceValues.p1318;
			} else if(u == 1319) {
				refid = ResourceValues.p1319;
			} else if(u == 1320) {
				refid = ResourceValues.p1320;
			} else if(u == 1321) {
				refid = ResourceValues.p1321;
			} else if(u == 1322) {
				refid = ResourceValues.p1322;
			} else if(u == 1323) {
				refid = ResourceValues.p1323;
			} else if(u == 1324) {
				refid = ResourceValues.p1324;
			} else if(u == 1325) {
				refid = ResourceValues.p1325;
			} else if(u == 1326) {
				refid = ResourceValues.p1326;
			} else if(u == 1327) {
				refid = ResourceValues.p1327;
			} else if(u == 1328) {
				refid = ResourceValues.p1328;
			} else if(u == 1329) {
				refid = ResourceValues.p1329;
			} else if(u == 1330) {
				refid = ResourceValues.p1330;
			} else if(u == 1331) {
				refid = ResourceValues.p1331;
			} else if(u == 1332) {
				refid = ResourceValues.p1332;
			} else if(u == 1333) {
				refid = ResourceValues.p1333;
			} else if(u == 1334) {
				refid = ResourceValues.p1334;
			} else if(u == 1335) {
				refid = ResourceValues.p1335;
			} else if(u == 1336) {
				refid = ResourceValues.p1336;
			} else if(u == 1337) {
				refid = ResourceValues.p1337;
			} else if(u == 1338) {
				refid = ResourceValues.p1338;
			} else if(u == 1339) {
				refid = ResourceValues.p1339;
			} else if(u == 1340) {
				refid = ResourceValues.p1340;
			} else if(u == 1341) {
				refid = ResourceValues.p1341;
			} else if(u == 1342) {
				refid = ResourceValues.p1342;
			} else if(u == 1343) {
				refid = ResourceValues.p1343;
			} else if(u == 1344) {
				refid = ResourceValues.p1344;
			} else if(u == 1345) {
				refid = ResourceValues.p1345;
			} else if(u == 1346) {
				refid = ResourceValues.p1346;
			} else if(u == 1347) {
				refid = ResourceValues.p1347;
			} else if(u == 1348) {
				refid = ResourceValues.p1348;
			} else if(u == 1349) {
				refid = ResourceValues.p1349;
			} else if(u == 1350) {
				refid = ResourceValues.p1350;
			} else if(u == 1351) {
				refid = ResourceValues.p1351;
			} else if(u == 1352) {
				refid = ResourceValues.p1352;
			} else if(u == 1353) {
				refid = ResourceValues.p1353;
			} else if(u == 1354) {
				refid = ResourceValues.p1354;
			} else if(u == 1355) {
				refid = ResourceValues.p1355;
			} else if(u == 1356) {
				refid = ResourceValues.p1356;
			} else if(u == 1357) {
				refid = ResourceValues.p1357;
			} else if(u == 1358) {
				refid = ResourceValues.p1358;
			} else if(u == 1359) {
				refid = ResourceValues.p1359;
			} else if(u == 1360) {
				refid = ResourceValues.p1360;
			} else if(u == 1361) {
				refid = ResourceValues.p1361;
			} else if(u == 1362) {
				refid = ResourceValues.p1362;
			} else if(u == 1363) {
				refid = ResourceValues.p1363;
			} else if(u == 1364) {
				refid = ResourceValues.p1364;
			} else if(u == 1365) {
				refid = ResourceValues.p1365;
			} else if(u == 1366) {
				refid = ResourceValues.p1366;
			} else if(u == 1367) {
				refid = ResourceValues.p1367;
			} else if(u == 1368) {
				refid = ResourceValues.p1368;
			} else if(u == 1369) {
				refid = ResourceValues.p1369;
			} else if(u == 1370) {
				refid = ResourceValues.p1370;
			} else if(u == 1371) {
				refid = ResourceValues.p1371;
			} else if(u == 1372) {
				refid = ResourceValues.p1372;
			} else if(u == 1373) {
				refid = ResourceValues.p1373;
			} else if(u == 1374) {
				refid = ResourceValues.p1374;
			} else if(u == 1375) {
				refid = ResourceValues.p1375;
			} else if(u == 1376) {
				refid = ResourceValues.p1376;
			} else if(u == 1377) {
				refid = ResourceValues.p1377;
			} else if(u == 1378) {
				refid = ResourceValues.p1378;
			} else if(u == 1379) {
				refid = ResourceValues.p1379;
			} else if(u == 1380) {
				refid = ResourceValues.p1380;
			} else if(u == 1381) {
				refid = ResourceValues.p1381;
			} else if(u == 1382) {
				refid = ResourceValues.p1382;
			} else if(u == 1383) {
				refid = ResourceValues.p1383;
			} else if(u == 1384) {
				refid = ResourceValues.p1384;
			} else if(u == 1385) {
				refid = ResourceValues.p1385;
			} else if(u == 1386) {
				refid = ResourceValues.p1386;
			} else if(u == 1387) {
				refid = ResourceValues.p1387;
			} else if(u == 1388) {
				refid = ResourceValues.p1388;
			} else if(u == 1389) {
				refid = ResourceValues.p1389;
			} else if(u == 1390) {
				refid = ResourceValues.p1390;
			} else if(u == 1391) {
				refid = ResourceValues.p1391;
			} else if(u == 1392) {
				refid = ResourceValues.p1392;
			} else if(u == 1393) {
				refid = ResourceValues.p1393;
			} else if(u == 1394) {
				refid = ResourceValues.p1394;
			} else if(u == 1395) {
				refid = ResourceValues.p1395;
			} else if(u == 1396) {
				refid = ResourceValues.p1396;
			} else if(u == 1397) {
				refid = ResourceValues.p1397;
			} else if(u == 1398) {
				refid = ResourceValues.p1398;
			} else if(u == 1399) {
				refid = ResourceValues.p1399;
			} else if(u == 1400) {
				refid = ResourceValues.p1400;
			} else if(u == 1401) {
				refid = ResourceValues.p1401;
			} else if(u == 1402) {
				refid = ResourceValues.p1402;
			} else if(u == 1403) {
				refid = ResourceValues.p1403;
			} else if(u == 1404) {
				refid = ResourceValues.p1404;
			} else if(u == 1405) {
				refid = ResourceValues.p1405;
			} else if(u == 1406) {
				refid = ResourceValues.p1406;
			} else if(u == 1407) {
				refid = ResourceValues.p1407;
			} else if(u == 1408) {
				refid = ResourceValues.p1408;
			} else if(u == 1409) {
				refid = ResourceValues.p1409;
			} else if(u == 1410) {
				refid = ResourceValues.p1410;
			} else if(u == 1411) {
				refid = ResourceValues.p1411;
			} else if(u == 1412) {
				refid = ResourceValues.p1412;
			} else if(u == 1413) {
				refid = ResourceValues.p1413;
			} else if(u == 1414) {
				refid = ResourceValues.p1414;
			} else if(u == 1415) {
				refid = ResourceValues.p1415;
			} else if(u == 1416) {
				refid = ResourceValues.p1416;
			} else if(u == 1417) {
				refid = ResourceValues.p1417;
			} else if(u == 1418) {
				refid = ResourceValues.p1418;
			} else if(u == 1419) {
				refid = ResourceValues.p1419;
			} else if(u == 1420) {
				refid = ResourceValues.p1420;
			} else if(u == 1421) {
				refid = ResourceValues.p1421;
			} else if(u == 1422) {
				refid = ResourceValues.p1422;
			} else if(u == 1423) {
				refid = ResourceValues.p1423;
			} else if(u == 1424) {
				refid = ResourceValues.p1424;
			} else if(u == 1425) {
				refid = ResourceValues.p1425;
			} else if(u == 1426) {
				refid = ResourceValues.p1426;
			} else if(u == 1427) {
				refid = ResourceValues.p1427;
			} else if(u == 1428) {
				refid = ResourceValues.p1428;
			} else if(u == 1429) {
				refid = ResourceValues.p1429;
			} else if(u == 1430) {
				refid = ResourceValues.p1430;
			} else if(u == 1431) {
				refid = ResourceValues.p1431;
			} else if(u == 1432) {
				refid = ResourceValues.p1432;
			} else if(u == 1433) {
				refid = ResourceValues.p1433;
			} else if(u == 1434) {
				refid = ResourceValues.p1434;
			} else if(u == 1435) {
				refid = ResourceValues.p1435;
			} else if(u == 1436) {
				refid = ResourceValues.p1436;
			} else if(u == 1437) {
				refid = ResourceValues.p1437;
			} else if(u == 1438) {
				refid = ResourceValues.p1438;
			} else if(u == 1439) {
				refid = ResourceValues.p1439;
			} else if(u == 1440) {
				refid = ResourceValues.p1440;
			} else if(u == 1441) {
				refid = ResourceValues.p1441;
			} else if(u == 1442) {
				refid = ResourceValues.p1442;
			} else if(u == 1443) {
				refid = ResourceValues.p1443;
			} else if(u == 1444) {
				refid = ResourceValues.p1444;
			} else if(u == 1445) {
				refid = ResourceValues.p1445;
			} else if(u == 1446) {
				refid = ResourceValues.p1446;
			} else if(u == 1447) {
				refid = ResourceValues.p1447;
			} else if(u == 1448) {
				refid = ResourceValues.p1448;
			} else if(u == 1449) {
				refid = ResourceValues.p1449;
			} else if(u == 1450) {
				refid = ResourceValues.p1450;
			} else if(u == 1451) {
				refid = ResourceValues.p1451;
			} else if(u == 1452) {
				refid = ResourceValues.p1452;
			} else if(u == 1453) {
				refid = ResourceValues.p1453;
			} else if(u == 1454) {
				refid = ResourceValues.p1454;
			} else if(u == 1455) {
				refid = ResourceValues.p1455;
			} else if(u == 1456) {
				refid = ResourceValues.p1456;
			} else if(u == 1457) {
				refid = ResourceValues.p1457;
			} else if(u == 1458) {
				refid = ResourceValues.p1458;
			} else if(u == 1459) {
				refid = ResourceValues.p1459;
			} else if(u == 1460) {
				refid = ResourceValues.p1460;
			} else if(u == 1461) {
				refid = ResourceValues.p1461;
			} else if(u == 1462) {
				refid = ResourceValues.p1462;
			} else if(u == 1463) {
				refid = ResourceValues.p1463;
			} else if(u == 1464) {
				refid = ResourceValues.p1464;
			} else if(u == 1465) {
				refid = ResourceValues.p1465;
			} else if(u == 1466) {
				refid = ResourceValues.p1466;
			} else if(u == 1467) {
				refid = ResourceValues.p1467;
			} else if(u == 1468) {
				refid = ResourceValues.p1468;
			} else if(u == 1469) {
				refid = ResourceValues.p1469;
			} else if(u == 1470) {
				refid = ResourceValues.p1470;
			} else if(u == 1471) {
				refid = ResourceValues.p1471;
			} else if(u == 1472) {
				refid = ResourceValues.p1472;
			} else if(u == 1473) {
				refid = ResourceValues.p1473;
			} else if(u == 1474) {
				refid = ResourceValues.p1474;
			} else if(u == 1475) {
				refid = ResourceValues.p1475;
			} else if(u == 1476) {
				refid = ResourceValues.p1476;
			} else if(u == 1477) {
				refid = ResourceValues.p1477;
			} else if(u == 1478) {
				refid = ResourceValues.p1478;
			} else if(u == 1479) {
				refid = ResourceValues.p1479;
			} else if(u == 1480) {
				refid = ResourceValues.p1480;
			} else if(u == 1481) {
				refid = ResourceValues.p1481;
			} else if(u == 1482) {
				refid = ResourceValues.p1482;
			} else if(u == 1483) {
				refid = ResourceValues.p1483;
			} else if(u == 1484) {
				refid = ResourceValues.p1484;
			} else if(u == 1485) {
				refid = ResourceValues.p1485;
			} else if(u == 1486) {
				refid = ResourceValues.p1486;
			} else if(u == 1487) {
				refid = ResourceValues.p1487;
			} else if(u == 1488) {
				refid = ResourceValues.p1488;
			} else if(u == 1489) {
				refid = ResourceValues.p1489;
			} else if(u == 1490) {
				refid = ResourceValues.p1490;
			} else if(u == 1491) {
				refid = ResourceValues.p1491;
			} else if(u == 1492) {
				refid = ResourceValues.p1492;
			} else if(u == 1493) {
				refid = ResourceValues.p1493;
			} else if(u == 1494) {
				refid = ResourceValues.p1494;
			} else if(u == 1495) {
				refid = ResourceValues.p1495;
			} else if(u == 1496) {
				refid = ResourceValues.p1496;
			} else if(u == 1497) {
				refid = ResourceValues.p1497;
			} else if(u == 1498) {
				refid = ResourceValues.p1498;
			} else if(u == 1499) {
				refid = ResourceValues.p1499;
			} else if(u == 1500) {
				// 1500 is the highest mapped code, and this branch is what sets the upper end of
				// the range in the doc comment. A code above it needs its own branch, or it falls
				// through and returns refid unchanged; mapId(1501, 7) returns 7.
				refid = ResourceValues.p1500;
			} 
		
			// This is the only exit. On a miss the caller's refid comes back exactly as passed. So
			// if the matched ResourceValues field happens to hold the same value as refid,
			// comparing the result with refid cannot tell a hit from a miss. Reassigning refid
			// above changes only this method's copy of the parameter, never the caller's variable.
			return refid;
		}

	}

}
