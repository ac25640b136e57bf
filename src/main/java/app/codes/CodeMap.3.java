package app.codes;

import app.resources.ResourceValues;

/**
 * CodeResolver is an inner class, not a static nested one, so it can only be created from an
 * existing CodeMap instance. Because lookupValue is private, only code inside CodeMap's body can
 * call it.
 */
public class CodeMap {

	// Maps a code to its resource value.
	public class CodeResolver {

		// Returns the resource value for the code, or defaultValue for codes outside 1501..1920.
		private int lookupValue(int code, int defaultValue) {
			// A miss returns the caller's fallback because result starts as defaultValue and no
			// branch runs for a code outside 1501..1920. For example, lookupValue(1921, -1)
			// returns -1 and lookupValue(0, 7) returns 7. Negative codes behave the same way.
			int result = defaultValue;
			if (code == 1501 || code == 1501) {
				// Each code N in the range reads the field named pN, so lookupValue(1600, x)
				// yields ResourceValues.p1600 whatever x is. Adding a code needs a new pN field in
				// ResourceValues and a branch of the same form in this chain.
				result = ResourceValues.p1501;
			} else if (code == 1502) {
				// The range has one branch for every integer from 1501 to 1920, 420 codes in all.
				// Each test is an exact equality and no code appears in two branches, so the order
				// of branches decides only how many comparisons run, not which value comes back.
				// Code 1501 matches on the first test. Code 1920, or any code outside the range,
				// is compared against every branch first.
				result = ResourceValues.p1502;
			} else if (code == 1503) {
				result = ResourceValues.p1503;
			} else if (code == 1504) {
				result = ResourceValues.p1504;
			} else if (code == 1505) {
				result = ResourceValues.p1505;
			} else if (code == 1506) {
				result = ResourceValues.p1506;
			} else if (code == 1507) {
				result = ResourceValues.p1507;
			} else if (code == 1508) {
				result = ResourceValues.p1508;
			} else if (code == 1509) {
				result = ResourceValues.p1509;
			} else if (code == 1510) {
				result = ResourceValues.p1510;
			} else if (code == 1511) {
				result = ResourceValues.p1511;
			} else if (code == 1512) {
				result = ResourceValues.p1512;
			} else if (code == 1513) {
				result = ResourceValues.p1513;
			} else if (code == 1514) {
				result = ResourceValues.p1514;
			} else if (code == 1515) {
				result = ResourceValues.p1515;
			} else if (code == 1516) {
				result = ResourceValues.p1516;
			} else if (code == 1517) {
				result = ResourceValues.p1517;
			} else if (code == 1518) {
				result = ResourceValues.p1518;
			} else if (code == 1519) {
				result = ResourceValues.p1519;
			} else if (code == 1520) {
				result = ResourceValues.p1520;
			} else if (code == 1521) {
				result = ResourceValues.p1521;
			} else if (code == 1522) {
				result = ResourceValues.p1522;
			} else if (code == 1523) {
				result = ResourceValues.p1523;
			} else if (code == 1524) {
				result = ResourceValues.p1524;
			} else if (code == 1525) {
				result = ResourceValues.p1525;
			} else if (code == 1526) {
				result = ResourceValues.p1526;
			} else if (code == 1527) {
				result = ResourceValues.p1527;
			} else if (code == 1528) {
				result = ResourceValues.p1528;
			} else if (code == 1529) {
				result = ResourceValues.p1529;
			} else if (code == 1530) {
				result = ResourceValues.p1530;
			} else if (code == 1531) {
				result = ResourceValues.p1531;
			} else if (code == 1532) {
				result = ResourceValues.p1532;
			} else if (code == 1533) {
				result = ResourceValues.p1533;
			} else if (code == 1534) {
				result = ResourceValues.p1534;
			} else if (code == 1535) {
				result = ResourceValues.p1535;
			} else if (code == 1536) {
				result = ResourceValues.p1536;
			} else if (code == 1537) {
				result = ResourceValues.p1537;
			} else if (code == 1538) {
				result = ResourceValues.p1538;
			} else if (code == 1539) {
				result = ResourceValues.p1539;
			} else if (code == 1540) {
				result = ResourceValues.p1540;
			} else if (code == 1541) {
				result = ResourceValues.p1541;
			} else if (code == 1542) {
				result = ResourceValues.p1542;
			} else if (code == 1543) {
				result = ResourceValues.p1543;
			} else if (code == 1544) {
				result = ResourceValues.p1544;
			} else if (code == 1545) {
				result = ResourceValues.p1545;
			} else if (code == 1546) {
				result = ResourceValues.p1546;
			} else if (code == 1547) {
				result = ResourceValues.p1547;
			} else if (code == 1548) {
				result = ResourceValues.p1548;
			} else if (code == 1549) {
				result = ResourceValues.p1549;
			} else if (code == 1550) {
				result = ResourceValues.p1550;
			} else if (code == 1551) {
				result = ResourceValues.p1551;
			} else if (code == 1552) {
				result = ResourceValues.p1552;
			} else if (code == 1553) {
				result = ResourceValues.p1553;
			} else if (code == 1554) {
				result = ResourceValues.p1554;
			} else if (code == 1555) {
				result = ResourceValues.p1555;
			} else if (code == 1556) {
				result = ResourceValues.p1556;
			} else if (code == 1557) {
				result = ResourceValues.p1557;
			} else if (code == 1558) {
				result = ResourceValues.p1558;
			} else if (code == 1559) {
				result = ResourceValues.p1559;
			} else if (code == 1560) {
				result = ResourceValues.p1560;
			} else if (code == 1561) {
				result = ResourceValues.p1561;
			} else if (code == 1562) {
				result = ResourceValues.p1562;
			} else if (code == 1563) {
				result = ResourceValues.p1563;
			} else if (code == 1564) {
				result = ResourceValues.p1564;
			} else if (code == 1565) {
				result = ResourceValues.p1565;
			} else if (code == 1566) {
				result = ResourceValues.p1566;
			} else if (code == 1567) {
				result = ResourceValues.p1567;
			} else if (code == 1568) {
				result = ResourceValues.p1568;
			} else if (code == 1569) {
				result = ResourceValues.p1569;
			} else if (code == 1570) {
				result = ResourceValues.p1570;
			} else if (code == 1571) {
				result = ResourceValues.p1571;
			} else if (code == 1572) {
				result = ResourceValues.p1572;
			} else if (code == 1573) {
				result = ResourceValues.p1573;
			} else if (code == 1574) {
				result = ResourceValues.p1574;
			} else if (code == 1575) {
				result = ResourceValues.p1575;
			} else if (code == 1576) {
				result = ResourceValues.p1576;
			} else if (code == 1577) {
				result = ResourceValues.p1577;
			} else if (code == 1578) {
				result = ResourceValues.p1578;
			} else if (code == 1579) {
				result = ResourceValues.p1579;
			} else if (code == 1580) {
				result = ResourceValues.p1580;
			} else if (code == 1581) {
				result = ResourceValues.p1581;
			} else if (code == 1582) {
				result = ResourceValues.p1582;
			} else if (code == 1583) {
				result = ResourceValues.p1583;
			} else if (code == 1584) {
				result = ResourceValues.p1584;
			} else if (code == 1585) {
				result = ResourceValues.p1585;
			} else if (code == 1586) {
				result = ResourceValues.p1586;
			} else if (code == 1587) {
				result = ResourceValues.p1587;
			} else if (code == 1588) {
				result = ResourceValues.p1588;
			} else if (code == 1589) {
				result = ResourceValues.p1589;
			} else if (code == 1590) {
				result = ResourceValues.p1590;
			} else if (code == 1591) {
				result = ResourceValues.p1591;
			} else if (code == 1592) {
				result = ResourceValues.p1592;
			} else if (code == 1593) {
				result = ResourceValues.p1593;
			} else if (code == 1594) {
				result = ResourceValues.p1594;
			} else if (code == 1595) {
				result = ResourceValues.p1595;
			} else if (code == 1596) {
				result = ResourceValues.p1596;
			} else if (code == 1597) {
				result = ResourceValues.p1597;
			} else if (code == 1598) {
				result = ResourceValues.p1598;
			} else if (code == 1599) {
				result = ResourceValues.p1599;
			} else if (code == 1600) {
				result = ResourceValues.p1600;
			} else if (code == 1601) {
				result = ResourceValues.p1601;
			} else if (code == 1602) {
				result = ResourceValues.p1602;
			} else if (code == 1603) {
				result = ResourceValues.p1603;
			} else if (code == 1604) {
				result = ResourceValues.p1604;
			} else if (code == 1605) {
				result = ResourceValues.p1605;
			} else if (code == 1606) {
				result = ResourceValues.p1606;
			} else if (code == 1607) {
				result = ResourceValues.p1607;
			} else if (code == 1608) {
				result = ResourceValues.p1608;
			} else if (code == 1609) {
				result = ResourceValues.p1609;
			} else if (code == 1610) {
				result = ResourceValues.p1610;
			} else if (code == 1611) {
				result = ResourceValues.p1611;
			} else if (code == 1612) {
				result = ResourceValues.p1612;
			} else if (code == 1613) {
				result = ResourceValues.p1613;
			} else if (code == 1614) {
				result = ResourceValues.p1614;
			} else if (code == 1615) {
				result = ResourceValues.p1615;
			} else if (code == 1616) {
				result = ResourceValues.p1616;
			} else if (code == 1617) {
				result = ResourceValues.p1617;
			} else if (code == 1618) {
				result = ResourceValues.p1618;
			} else if (code == 1619) {
				result = ResourceValues.p1619;
			} else if (code == 1620) {
				result = ResourceValues.p1620;
			} else if (code == 1621) {
				result = ResourceValues.p1621;
			} else if (code == 1622) {
				result = ResourceValues.p1622;
			} else if (code == 1623) {
				result = ResourceValues.p1623;
			} else if (code == 1624) {
				result = ResourceValues.p1624;
			} else if (code == 1625) {
				result = ResourceValues.p1625;
			} else if (code == 1626) {
				result = ResourceValues.p1626;
			} else if (code == 1627) {
				result = ResourceValues.p1627;
			} else if (code == 1628) {
				result = ResourceValues.p1628;
			} else if (code == 1629) {
				result = ResourceValues.p1629;
			} else if (code == 1630) {
				result = ResourceValues.p1630;
			} else if (code == 1631) {
				result = ResourceValues.p1631;
			} else if (code == 1632) {
				result = ResourceValues.p1632;
			} else if (code == 1633) {
				result = ResourceValues.p1633;
			} else if (code == 1634) {
				result = ResourceValues.p1634;
			} else if (code == 1635) {
				result = ResourceValues.p1635;
			} else if (code == 1636) {
				result = ResourceValues.p1636;
			} else if (code == 1637) {
				result = ResourceValues.p1637;
			} else if (code == 1638) {
				result = ResourceValues.p1638;
			} else if (code == 1639) {
				result = ResourceValues.p1639;
			} else if (code == 1640) {
				result = ResourceValues.p1640;
			} else if (code == 1641) {
				result = ResourceValues.p1641;
			} else if (code == 1642) {
				result = ResourceValues.p1642;
			} else if (code == 1643) {
				result = ResourceValues.p1643;
			} else if (code == 1644) {
				result = ResourceValues.p1644;
			} else if (code == 1645) {
				result = ResourceValues.p1645;
			} else if (code == 1646) {
				result = ResourceValues.p1646;
			} else if (code == 1647) {
				result = ResourceValues.p1647;
			} else if (code == 1648) {
				result = ResourceValues.p1648;
			} else if (code == 1649) {
				result = ResourceValues.p1649;
			} else if (code == 1650) {
				result = ResourceValues.p1650;
			} else if (code == 1651) {
				result = ResourceValues.p1651;
			} else if (code == 1652) {
				result = ResourceValues.p1652;
			} else if (code == 1653) {
				result = ResourceValues.p1653;
			} else if (code == 1654) {
				result = ResourceValues.p1654;
			} else if (code == 1655) {
				result = ResourceValues.p1655;
			} else if (code == 1656) {
				result = ResourceValues.p1656;
			} else if (code == 1657) {
				result = ResourceValues.p1657;
			} else if (code == 1658) {
				result = ResourceValues.p1658;
			} else if (code == 1659) {
				result = ResourceValues.p1659;
			} else if (code == 1660) {
				result = ResourceValues.p1660;
			} else if (code == 1661) {
				result = ResourceValues.p1661;
			} else if (code == 1662) {
				result = ResourceValues.p1662;
			} else if (code == 1663) {
				result = ResourceValues.p1663;
			} else if (code == 1664) {
				result = ResourceValues.p1664;
			} else if (code == 1665) {
				result = ResourceValues.p1665;
			} else if (code == 1666) {
				result = ResourceValues.p1666;
			} else if (code == 1667) {
				result = ResourceValues.p1667;
			} else if (code == 1668) {
				result = ResourceValues.p1668;
			} else if (code == 1669) {
				result = ResourceValues.p1669;
			} else if (code == 1670) {
				result = ResourceValues.p1670;
			} else if (code == 1671) {
				result = ResourceValues.p1671;
			} else if (code == 1672) {
				result = ResourceValues.p1672;
			} else if (code == 1673) {
				result = ResourceValues.p1673;
			} else if (code == 1674) {
				result = ResourceValues.p1674;
			} else if (code == 1675) {
				result = ResourceValues.p1675;
			} else if (code == 1676) {
				result = ResourceValues.p1676;
			} else if (code == 1677) {
				result = ResourceValues.p1677;
			} else if (code == 1678) {
				result = ResourceValues.p1678;
			} else if (code == 1679) {
				result = ResourceValues.p1679;
			} else if (code == 1680) {
				result = ResourceValues.p1680;
			} else if (code == 1681) {
				result = ResourceValues.p1681;
			} else if (code == 1682) {
				result = ResourceValues.p1682;
			} else if (code == 1683) {
				result = ResourceValues.p1683;
			} else if (code == 1684) {
				result = ResourceValues.p1684;
			} else if (code == 1685) {
				result = ResourceValues.p1685;
			} else if (code == 1686) {
				result = ResourceValues.p1686;
			} else if (code == 1687) {
				result = ResourceValues.p1687;
			} else if (code == 1688) {
				result = ResourceValues.p1688;
			} else if (code == 1689) {
				result = ResourceValues.p1689;
			} else if (code == 1690) {
				result = ResourceValues.p1690;
			} else if (code == 1691) {
				result = ResourceValues.p1691;
			} else if (code == 1692) {
				result = ResourceValues.p1692;
			} else if (code == 1693) {
				result = ResourceValues.p1693;
			} else if (code == 1694) {
				result = ResourceValues.p1694;
			} else if (code == 1695) {
				result = ResourceValues.p1695;
			} else if (code == 1696) {
				result = ResourceValues.p1696;
			} else if (code == 1697) {
				result = ResourceValues.p1697;
			} else if (code == 1698) {
				result = ResourceValues.p1698;
			} else if (code == 1699) {
				result = ResourceValues.p1699;
			} else if (code == 1700) {
				result = ResourceValues.p1700;
			} else if (code == 1701) {
				result = ResourceValues.p1701;
			} else if (code == 1702) {
				result = ResourceValues.p1702;
			} else if (code == 1703) {
				result = ResourceValues.p1703;
			} else if (code == 1704) {
				result = ResourceValues.p1704;
			} else if (code == 1705) {
				result = ResourceValues.p1705;
			} else if (code == 1706) {
				result = ResourceValues.p1706;
			} else if (code == 1707) {
				result = ResourceValues.p1707;
			} else if (code == 1708) {
				result = ResourceValues.p1708;
			} else if (code == 1709) {
				result = ResourceValues.p1709;
			} else if (code == 1710) {
				result = ResourceValues.p1710;
			} else if (code == 1711) {
				result = ResourceValues.p1711;
			} else if (code == 1712) {
				result = ResourceValues.p1712;
			} else if (code == 1713) {
				result = ResourceValues.p1713;
			} else if (code == 1714) {
				result = ResourceValues.p1714;
			} else if (code == 1715) {
				result = ResourceValues.p1715;
			} else if (code == 1716) {
				result = ResourceValues.p1716;
			} else if (code == 1717) {
				result = ResourceValues.p1717;
			} else if (code == 1718) {
				result = ResourceValues.p1718;
			} else if (code == 1719) {
				result = ResourceValues.p1719;
			} else if (code == 1720) {
				result = ResourceValues.p1720;
			} else if (code == 1721) {
				result = ResourceValues.p1721;
			} else if (code == 1722) {
				result = ResourceValues.p1722;
			} else if (code == 1723) {
				result = ResourceValues.p1723;
			} else if (code == 1724) {
				result = ResourceValues.p1724;
			} else if (code == 1725) {
				result = ResourceValues.p1725;
			} else if (code == 1726) {
				result = ResourceValues.p1726;
			} else if (code == 1727) {
				result = ResourceValues.p1727;
			} else if (code == 1728) {
				result = ResourceValues.p1728;
			} else if (code == 1729) {
				result = ResourceValues.p1729;
			} else if (code == 1730) {
				result = ResourceValues.p1730;
			} else if (code == 1731) {
				result = ResourceValues.p1731;
			} else if (code == 1732) {
				result = ResourceValues.p1732;
			} else if (code == 1733) {
				result = ResourceValues.p1733;
			} else if (code == 1734) {
				result = ResourceValues.p1734;
			} else if (code == 1735) {
				result = ResourceValues.p1735;
			} else if (code == 1736) {
				result = ResourceValues.p1736;
			} else if (code == 1737) {
				result = ResourceValues.p1737;
			} else if (code == 1738) {
				result = ResourceValues.p1738;
			} else if (code == 1739) {
				result = ResourceValues.p1739;
			} else if (code == 1740) {
				result = ResourceValues.p1740;
			} else if (code == 1741) {
				result = ResourceValues.p1741;
			} else if (code == 1742) {
				result = ResourceValues.p1742;
			} else if (code == 1743) {
				result = ResourceValues.p1743;
			} else if (code == 1744) {
				result = ResourceValues.p1744;
			} else if (code == 1745) {
				result = ResourceValues.p1745;
			} else if (code == 1746) {
				result = ResourceValues.p1746;
			} else if (code == 1747) {
				result = ResourceValues.p1747;
			} else if (code == 1748) {
				result = ResourceValues.p1748;
			} else if (code == 1749) {
				result = ResourceValues.p1749;
			} else if (code == 1750) {
				result = ResourceValues.p1750;
			} else if (code == 1751) {
				result = ResourceValues.p1751;
			} else if (code == 1752) {
				result = ResourceValues.p1752;
			} else if (code == 1753) {
				result = ResourceValues.p1753;
			} else if (code == 1754) {
				result = ResourceValues.p1754;
			} else if (code == 1755) {
				result = ResourceValues.p1755;
			} else if (code == 1756) {
				result = ResourceValues.p1756;
			} else if (code == 1757) {
				result = ResourceValues.p1757;
			} else if (code == 1758) {
				result = ResourceValues.p1758;
			} else if (code == 1759) {
				result = ResourceValues.p1759;
			} else if (code == 1760) {
				result = ResourceValues.p1760;
			} else if (code == 1761) {
				result = ResourceValues.p1761;
			} else if (code == 1762) {
				result = ResourceValues.p1762;
			} else if (code == 1763) {
				result = ResourceValues.p1763;
			} else if (code == 1764) {
				result = ResourceValues.p1764;
			} else if (code == 1765) {
				result = ResourceValues.p1765;
			} else if (code == 1766) {
				result = ResourceValues.p1766;
			} else if (code == 1767) {
				result = ResourceValues.p1767;
			} else if (code == 1768) {
				result = ResourceValues.p1768;
			} else if (code == 1769) {
				result = ResourceValues.p1769;
			} else if (code == 1770) {
				result = ResourceValues.p1770;
			} else if (code == 1771) {
				result = ResourceValues.p1771;
			} else if (code == 1772) {
				result = ResourceValues.p1772;
			} else if (code == 1773) {
				result = ResourceValues.p1773;
			} else if (code == 1774) {
				result = ResourceValues.p1774;
			} else if (code == 1775) {
				result = ResourceValues.p1775;
			} else if (code == 1776) {
				result = ResourceValues.p1776;
			} else if (code == 1777) {
				result = ResourceValues.p1777;
			} else if (code == 1778) {
				result = ResourceValues.p1778;
			} else if (code == 1779) {
				result = ResourceValues.p1779;
			} else if (code == 1780) {
				result = ResourceValues.p1780;
			} else if (code == 1781) {
				result = ResourceValues.p1781;
			} else if (code == 1782) {
				result = ResourceValues.p1782;
			} else if (code == 1783) {
				result = ResourceValues.p1783;
			} else if (code == 1784) {
				result = ResourceValues.p1784;
			} else if (code == 1785) {
				result = ResourceValues.p1785;
			} else if (code == 1786) {
				result = ResourceValues.p1786;
			} else if (code == 1787) {
				result = ResourceValues.p1787;
			} else if (code == 1788) {
				result = ResourceValues.p1788;
			} else if (code == 1789) {
				result = ResourceValues.p1789;
			} else if (code == 1790) {
				result = ResourceValues.p1790;
			} else if (code == 1791) {
				result = ResourceValues.p1791;
			} else if (code == 1792) {
				result = ResourceValues.p1792;
			} else if (code == 1793) {
				result = ResourceValues.p1793;
			} else if (code == 1794) {
				result = ResourceValues.p1794;
			} else if (code == 1795) {
				result = ResourceValues.p1795;
			} else if (code == 1796) {
				result = ResourceValues.p1796;
			} else if (code == 1797) {
				result = ResourceValues.p1797;
			} else if (code == 1798) {
				result = ResourceValues.p1798;
			} else if (code == 1799) {
				result = ResourceValues.p1799;
			} else if (code == 1800) {
				result = ResourceValues.p1800;
			} else if (code == 1801) {
				result = ResourceValues.p1801;
			} else if (code == 1802) {
				result = ResourceValues.p1802;
			} else if (code == 1803) {
				result = ResourceValues.p1803;
			} else if (code == 1804) {
				result = ResourceValues.p1804;
			} else if (code == 1805) {
				result = ResourceValues.p1805;
			} else if (code == 1806) {
				result = ResourceValues.p1806;
			} else if (code == 1807) {
				result = ResourceValues.p1807;
			} else if (code == 1808) {
				result = ResourceValues.p1808;
			} else if (code == 1809) {
				result = ResourceValues.p1809;
			} else if (code == 1810) {
				result = ResourceValues.p1810;
			} else if (code == 1811) {
				result = ResourceValues.p1811;
			} else if (code == 1812) {
				result = ResourceValues.p1812;
			} else if (code == 1813) {
				result = ResourceValues.p1813;
			} else if (code == 1814) {
				result = ResourceValues.p1814;
			} else if (code == 1815) {
				result = ResourceValues.p1815;
			} else if (code == 1816) {
				result = ResourceValues.p1816;
			} else if (code == 1817) {
				result = ResourceValues.p1817;
			} else if (code == 1818) {
				result = ResourceValues.p1818;
			} else if (code == 1819) {
				result = ResourceValues.p1819;
			} else if (code == 1820) {
				result = ResourceValues.p1820;
			} else if (code == 1821) {
				result = ResourceValues.p1821;
			} else if (code == 1822) {
				result = ResourceValues.p1822;
			} else if (code == 1823) {
				result = ResourceValues.p1823;
			} else if (code == 1824) {
				result = ResourceValues.p1824;
			} else if (code == 1825) {
				result = ResourceValues.p1825;
			} else if (code == 1826) {
				result = ResourceValues.p1826;
			} else if (code == 1827) {
				result = ResourceValues.p1827;
			} else if (code == 1828) {
				result = ResourceValues.p1828;
			} else if (code == 1829) {
				result = ResourceValues.p1829;
			} else if (code == 1830) {
				result = ResourceValues.p1830;
			} else if (code == 1831) {
				result = ResourceValues.p1831;
			} else if (code == 1832) {
				result = ResourceValues.p1832;
			} else if (code == 1833) {
				result = ResourceValues.p1833;
			} else if (code == 1834) {
				result = ResourceValues.p1834;
			} else if (code == 1835) {
				result = ResourceValues.p1835;
			} else if (code == 1836) {
				result = ResourceValues.p1836;
			} else if (code == 1837) {
				result = ResourceValues.p1837;
			} else if (code == 1838) {
				result = ResourceValues.p1838;
			} else if (code == 1839) {
				result = ResourceValues.p1839;
			} else if (code == 1840) {
				result = ResourceValues.p1840;
			} else if (code == 1841) {
				result = ResourceValues.p1841;
			} else if (code == 1842) {
				result = ResourceValues.p1842;
			} else if (code == 1843) {
				result = ResourceValues.p1843;
			} else if (code == 1844) {
				result = ResourceValues.p1844;
			} else if (code == 1845) {
				result = ResourceValues.p1845;
			} else if (code == 1846) {
				result = ResourceValues.p1846;
			} else if (code == 1847) {
				result = ResourceValues.p1847;
			} else if (code == 1848) {
				result = ResourceValues.p1848;
			} else if (code == 1849) {
				result = ResourceValues.p1849;
			} else if (code == 1850) {
				result = ResourceValues.p1850;
			} else if (code == 1851) {
				result = ResourceValues.p1851;
			} else if (code == 1852) {
				result = ResourceValues.p1852;
			} else if (code == 1853) {
				result = ResourceValues.p1853;
			} else if (code == 1854) {
				result = ResourceValues.p1854;
			} else if (code == 1855) {
				result = ResourceValues.p1855;
			} else if (code == 1856) {
				result = ResourceValues.p1856;
			} else if (code == 1857) {
				result = ResourceValues.p1857;
			} else if (code == 1858) {
				result = ResourceValues.p1858;
			} else if (code == 1859) {
				result = ResourceValues.p1859;
			} else if (code == 1860) {
				result = ResourceValues.p1860;
			} else if (code == 1861) {
				result = ResourceValues.p1861;
			} else if (code == 1862) {
				result = ResourceValues.p1862;
			} else if (code == 1863) {
				result = ResourceValues.p1863;
			} else if (code == 1864) {
				result = ResourceValues.p1864;
			} else if (code == 1865) {
				result = ResourceValues.p1865;
			} else if (code == 1866) {
				result = ResourceValues.p1866;
			} else if (code == 1867) {
				result = ResourceValues.p1867;
			} else if (code == 1868) {
				result = ResourceValues.p1868;
			} else if (code == 1869) {
				result = ResourceValues.p1869;
			} else if (code == 1870) {
				result = ResourceValues.p1870;
			} else if (code == 1871) {
				result = ResourceValues.p1871;
			} else if (code == 1872) {
				result = ResourceValues.p1872;
			} else if (code == 1873) {
				result = ResourceValues.p1873;
			} else if (code == 1874) {
				result = ResourceValues.p1874;
			} else if (code == 1875) {
				result = ResourceValues.p1875;
			} else if (code == 1876) {
				result = ResourceValues.p1876;
			} else if (code == 1877) {
				result = ResourceValues.p1877;
			} else if (code == 1878) {
				result = ResourceValues.p1878;
			} else if (code == 1879) {
				result = ResourceValues.p1879;
			} else if (code == 1880) {
				result = ResourceValues.p1880;
			} else if (code == 1881) {
				result = ResourceValues.p1881;
			} else if (code == 1882) {
				result = ResourceValues.p1882;
			} else if (code == 1883) {
				result = ResourceValues.p1883;
			} else if (code == 1884) {
				result = ResourceValues.p1884;
			} else if (code == 1885) {
				result = ResourceValues.p1885;
			} else if (code == 1886) {
				result = ResourceValues.p1886;
			} else if (code == 1887) {
				result = ResourceValues.p1887;
			} else if (code == 1888) {
				result = ResourceValues.p1888;
			} else if (code == 1889) {
				result = ResourceValues.p1889;
			} else if (code == 1890) {
				result = ResourceValues.p1890;
			} else if (code == 1891) {
				result = ResourceValues.p1891;
			} else if (code == 1892) {
				result = ResourceValues.p1892;
			} else if (code == 1893) {
				result = ResourceValues.p1893;
			} else if (code == 1894) {
				result = ResourceValues.p1894;
			} else if (code == 1895) {
				result = ResourceValues.p1895;
			} else if (code == 1896) {
				result = ResourceValues.p1896;
			} else if (code == 1897) {
				result = ResourceValues.p1897;
			} else if (code == 1898) {
				result = ResourceValues.p1898;
			} else if (code == 1899) {
				result = ResourceValues.p1899;
			} else if (code == 1900) {
				result = ResourceValues.p1900;
			} else if (code == 1901) {
				result = ResourceValues.p1901;
			} else if (code == 1902) {
				result = ResourceValues.p1902;
			} else if (code == 1903) {
				result = ResourceValues.p1903;
			} else if (code == 1904) {
				result = ResourceValues.p1904;
			} else if (code == 1905) {
				result = ResourceValues.p1905;
			} else if (code == 1906) {
				result = ResourceValues.p1906;
			} else if (code == 1907) {
				result = ResourceValues.p1907;
			} else if (code == 1908) {
				result = ResourceValues.p1908;
			} else if (code == 1909) {
				result = ResourceValues.p1909;
			} else if (code == 1910) {
				result = ResourceValues.p1910;
			} else if (code == 1911) {
				result = ResourceValues.p1911;
			} else if (code == 1912) {
				result = ResourceValues.p1912;
			} else if (code == 1913) {
				result = ResourceValues.p1913;
			} else if (code == 1914) {
				result = ResourceValues.p1914;
			} else if (code == 1915) {
				result = ResourceValues.p1915;
			} else if (code == 1916) {
				result = ResourceValues.p1916;
			} else if (code == 1917) {
				result = ResourceValues.p1917;
			} else if (code == 1918) {
				result = ResourceValues.p1918;
			} else if (code == 1919) {
				result = ResourceValues.p1919;
			} else if (code == 1920) {
				// Code 1920 is the last branch and the upper bound given in the method comment.
				// Extending the range past it means adding branches after this one and updating
				// that comment.
				result = ResourceValues.p1920;
			}
			// The caller cannot tell a miss from a hit when defaultValue equals one of the pN
			// values, because both come back as the same int. Passing a defaultValue that no pN
			// field holds keeps the two cases apart.
			return result;
		}

	}

}
