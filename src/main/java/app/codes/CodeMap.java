/*
 * Turns an integer code from 1 to 1920 into a whole number of pixels read from Android resources.
 * A caller gets a DimenLookup from CodeMap.getInstance, which creates one shared CodeMap the first
 * time and then builds a new lookup around the given Context and its Resources. toPixels picks one
 * of four tables by range: 1..500, 501..1000, 1001..1500 and 1501..1920. The chosen table maps
 * code N to the field ResourceValues.pN, and getDimension reads that id through Resources before
 * the float is cast to int. A code outside all four ranges skips the resource read and gives 0.
 */
package app.codes;

import android.content.Context;
import android.content.res.Resources;
import app.codes.res.ResourceValues;

/**
 * Every DimenLookup needs an enclosing object because it is an inner class, and CodeMap supplies
 * it. CodeMap keeps no state beyond the shared instance and does no lookups of its own.
 */
public class CodeMap {
    /**
     * Stays null until the first getInstance call, and getInstance is the only place it is
     * assigned. After that, one CodeMap stays reachable through this static field, and every
     * lookup handed out points back to that same object.
     */
    private static CodeMap instance;

    /**
     * Private, so code outside this class cannot create a CodeMap, and every DimenLookup ends up
     * with the shared instance as its enclosing object.
     */
    private CodeMap() {
    }

    /**
     * Reuses the CodeMap but builds a new DimenLookup on every call, so two calls with the same
     * Context give two distinct lookups. Each lookup holds its own Context and Resources, and the
     * Context is never stored on the CodeMap.
     */
    public static DimenLookup getInstance(Context context) {
        // True only before the first call; later calls skip creation and reuse the stored
        // instance, whatever Context they pass.
        if (instance == null) {
            instance = new CodeMap();
        }
        // Goes through an instance method because creating an inner-class object needs an
        // enclosing CodeMap. The Context is passed on unchecked; a null Context throws
        // NullPointerException inside the DimenLookup constructor when getResources is called on
        // it.
        return instance.create(context);
    }

    /**
     * Because this is an instance method, new DimenLookup here binds the new object to this
     * CodeMap. That is always the shared instance, since getInstance is the only caller.
     */
    private DimenLookup create(Context context) {
        return new DimenLookup(context);
    }

    /**
     * Non-static inner class, so each lookup keeps an implicit reference to the CodeMap singleton.
     * It also keeps the context it was created with, for as long as the lookup itself is
     * reachable. Each code table is cut into chains of one hundred codes, because the compiler's
     * parser overflows its stack on a single chain of five hundred; the codes are exclusive, so the
     * result is the same.
     */
    public class DimenLookup {

        /**
         * Set once in the constructor and not reassigned afterwards; the resources field is taken
         * from it at the same moment.
         */
        private Context context;
        /**
         * Captured once at construction, so every toPixels call on this lookup reads dimensions
         * through this same Resources object instead of asking the Context again each time.
         */
        private Resources resources;

        /**
         * Private, so a lookup can only be created from inside CodeMap, where create is the only
         * caller; every lookup therefore has the shared CodeMap as its enclosing instance.
         */
        private DimenLookup(Context context) {
            this.context = context;
            // This is the only place resources is assigned, so the Context must already be able to
            // return its Resources when the lookup is built.
            this.resources = context.getResources();
        }


        // Maps a code from 501 to 1000 to its dimension resource; any other code returns defId.
        private int mapToDimenRes(int code, int defId) {
            // Chain one of five covers 501 to 600. The chains are separate if statements rather
            // than one else-if ladder, so each call tests every chain up to its match or its end.
            // A code costs 400 tests plus its position in its own chain. Code 501 matches on test
            // 1 here and then fails all 400 tests below, 401 in all, while 600 costs 500.
            if (code == 501) {
                // defId doubles as the result. It changes only when a branch matches; otherwise it
                // keeps the caller's value, which from toPixels is 0.
                defId = ResourceValues.p501;
            } else if (code == 502) {
                defId = ResourceValues.p502;
            } else if (code == 503) {
                defId = ResourceValues.p503;
            } else if (code == 504) {
                defId = ResourceValues.p504;
            } else if (code == 505) {
                defId = ResourceValues.p505;
            } else if (code == 506) {
                defId = ResourceValues.p506;
            } else if (code == 507) {
                defId = ResourceValues.p507;
            } else if (code == 508) {
                defId = ResourceValues.p508;
            } else if (code == 509) {
                defId = ResourceValues.p509;
            } else if (code == 510) {
                defId = ResourceValues.p510;
            } else if (code == 511) {
                defId = ResourceValues.p511;
            } else if (code == 512) {
                defId = ResourceValues.p512;
            } else if (code == 513) {
                defId = ResourceValues.p513;
            } else if (code == 514) {
                defId = ResourceValues.p514;
            } else if (code == 515) {
                defId = ResourceValues.p515;
            } else if (code == 516) {
                defId = ResourceValues.p516;
            } else if (code == 517) {
                defId = ResourceValues.p517;
            } else if (code == 518) {
                defId = ResourceValues.p518;
            } else if (code == 519) {
                defId = ResourceValues.p519;
            } else if (code == 520) {
                defId = ResourceValues.p520;
            } else if (code == 521) {
                defId = ResourceValues.p521;
            } else if (code == 522) {
                defId = ResourceValues.p522;
            } else if (code == 523) {
                defId = ResourceValues.p523;
            } else if (code == 524) {
                defId = ResourceValues.p524;
            } else if (code == 525) {
                defId = ResourceValues.p525;
            } else if (code == 526) {
                defId = ResourceValues.p526;
            } else if (code == 527) {
                defId = ResourceValues.p527;
            } else if (code == 528) {
                defId = ResourceValues.p528;
            } else if (code == 529) {
                defId = ResourceValues.p529;
            } else if (code == 530) {
                defId = ResourceValues.p530;
            } else if (code == 531) {
                defId = ResourceValues.p531;
            } else if (code == 532) {
                defId = ResourceValues.p532;
            } else if (code == 533) {
                defId = ResourceValues.p533;
            } else if (code == 534) {
                defId = ResourceValues.p534;
            } else if (code == 535) {
                defId = ResourceValues.p535;
            } else if (code == 536) {
                defId = ResourceValues.p536;
            } else if (code == 537) {
                defId = ResourceValues.p537;
            } else if (code == 538) {
                defId = ResourceValues.p538;
            } else if (code == 539) {
                defId = ResourceValues.p539;
            } else if (code == 540) {
                defId = ResourceValues.p540;
            } else if (code == 541) {
                defId = ResourceValues.p541;
            } else if (code == 542) {
                defId = ResourceValues.p542;
            } else if (code == 543) {
                defId = ResourceValues.p543;
            } else if (code == 544) {
                defId = ResourceValues.p544;
            } else if (code == 545) {
                defId = ResourceValues.p545;
            } else if (code == 546) {
                defId = ResourceValues.p546;
            } else if (code == 547) {
                defId = ResourceValues.p547;
            } else if (code == 548) {
                defId = ResourceValues.p548;
            } else if (code == 549) {
                defId = ResourceValues.p549;
            } else if (code == 550) {
                // Code N always maps to the field with suffix N, so p550 sits behind the test for
                // 550. Tracing 550: test 50 of this chain matches, the 400 tests of the four
                // chains below all fail, and defId leaves holding p550 after 450 comparisons.
                defId = ResourceValues.p550;
            } else if (code == 551) {
                defId = ResourceValues.p551;
            } else if (code == 552) {
                defId = ResourceValues.p552;
            } else if (code == 553) {
                defId = ResourceValues.p553;
            } else if (code == 554) {
                defId = ResourceValues.p554;
            } else if (code == 555) {
                defId = ResourceValues.p555;
            } else if (code == 556) {
                defId = ResourceValues.p556;
            } else if (code == 557) {
                defId = ResourceValues.p557;
            } else if (code == 558) {
                defId = ResourceValues.p558;
            } else if (code == 559) {
                defId = ResourceValues.p559;
            } else if (code == 560) {
                defId = ResourceValues.p560;
            } else if (code == 561) {
                defId = ResourceValues.p561;
            } else if (code == 562) {
                defId = ResourceValues.p562;
            } else if (code == 563) {
                defId = ResourceValues.p563;
            } else if (code == 564) {
                defId = ResourceValues.p564;
            } else if (code == 565) {
                defId = ResourceValues.p565;
            } else if (code == 566) {
                defId = ResourceValues.p566;
            } else if (code == 567) {
                defId = ResourceValues.p567;
            } else if (code == 568) {
                defId = ResourceValues.p568;
            } else if (code == 569) {
                defId = ResourceValues.p569;
            } else if (code == 570) {
                defId = ResourceValues.p570;
            } else if (code == 571) {
                defId = ResourceValues.p571;
            } else if (code == 572) {
                defId = ResourceValues.p572;
            } else if (code == 573) {
                defId = ResourceValues.p573;
            } else if (code == 574) {
                defId = ResourceValues.p574;
            } else if (code == 575) {
                defId = ResourceValues.p575;
            } else if (code == 576) {
                defId = ResourceValues.p576;
            } else if (code == 577) {
                defId = ResourceValues.p577;
            } else if (code == 578) {
                defId = ResourceValues.p578;
            } else if (code == 579) {
                defId = ResourceValues.p579;
            } else if (code == 580) {
                defId = ResourceValues.p580;
            } else if (code == 581) {
                defId = ResourceValues.p581;
            } else if (code == 582) {
                defId = ResourceValues.p582;
            } else if (code == 583) {
                defId = ResourceValues.p583;
            } else if (code == 584) {
                defId = ResourceValues.p584;
            } else if (code == 585) {
                defId = ResourceValues.p585;
            } else if (code == 586) {
                defId = ResourceValues.p586;
            } else if (code == 587) {
                defId = ResourceValues.p587;
            } else if (code == 588) {
                defId = ResourceValues.p588;
            } else if (code == 589) {
                defId = ResourceValues.p589;
            } else if (code == 590) {
                defId = ResourceValues.p590;
            } else if (code == 591) {
                defId = ResourceValues.p591;
            } else if (code == 592) {
                defId = ResourceValues.p592;
            } else if (code == 593) {
                defId = ResourceValues.p593;
            } else if (code == 594) {
                defId = ResourceValues.p594;
            } else if (code == 595) {
                defId = ResourceValues.p595;
            } else if (code == 596) {
                defId = ResourceValues.p596;
            } else if (code == 597) {
                defId = ResourceValues.p597;
            } else if (code == 598) {
                defId = ResourceValues.p598;
            } else if (code == 599) {
                defId = ResourceValues.p599;
            } else if (code == 600) {
                // Last case of the first chain. Once code 600 sets defId here, the chains below
                // still run their 400 tests, but none of them tests 600, so nothing overwrites
                // this value.
                defId = ResourceValues.p600;
            }
            // Chain two covers 601 to 700 and is reached on every call, whether or not chain one
            // matched. Code 601 fails all 100 tests above, matches on test 1 here and fails the
            // 300 below, again 401 comparisons.
            if (code == 601) {
                defId = ResourceValues.p601;
            } else if (code == 602) {
                defId = ResourceValues.p602;
            } else if (code == 603) {
                defId = ResourceValues.p603;
            } else if (code == 604) {
                defId = ResourceValues.p604;
            } else if (code == 605) {
                defId = ResourceValues.p605;
            } else if (code == 606) {
                defId = ResourceValues.p606;
            } else if (code == 607) {
                defId = ResourceValues.p607;
            } else if (code == 608) {
                defId = ResourceValues.p608;
            } else if (code == 609) {
                defId = ResourceValues.p609;
            } else if (code == 610) {
                defId = ResourceValues.p610;
            } else if (code == 611) {
                defId = ResourceValues.p611;
            } else if (code == 612) {
                defId = ResourceValues.p612;
            } else if (code == 613) {
                defId = ResourceValues.p613;
            } else if (code == 614) {
                defId = ResourceValues.p614;
            } else if (code == 615) {
                defId = ResourceValues.p615;
            } else if (code == 616) {
                defId = ResourceValues.p616;
            } else if (code == 617) {
                defId = ResourceValues.p617;
            } else if (code == 618) {
                defId = ResourceValues.p618;
            } else if (code == 619) {
                defId = ResourceValues.p619;
            } else if (code == 620) {
                defId = ResourceValues.p620;
            } else if (code == 621) {
                defId = ResourceValues.p621;
            } else if (code == 622) {
                defId = ResourceValues.p622;
            } else if (code == 623) {
                defId = ResourceValues.p623;
            } else if (code == 624) {
                defId = ResourceValues.p624;
            } else if (code == 625) {
                defId = ResourceValues.p625;
            } else if (code == 626) {
                defId = ResourceValues.p626;
            } else if (code == 627) {
                defId = ResourceValues.p627;
            } else if (code == 628) {
                defId = ResourceValues.p628;
            } else if (code == 629) {
                defId = ResourceValues.p629;
            } else if (code == 630) {
                defId = ResourceValues.p630;
            } else if (code == 631) {
                defId = ResourceValues.p631;
            } else if (code == 632) {
                defId = ResourceValues.p632;
            } else if (code == 633) {
                defId = ResourceValues.p633;
            } else if (code == 634) {
                defId = ResourceValues.p634;
            } else if (code == 635) {
                defId = ResourceValues.p635;
            } else if (code == 636) {
                defId = ResourceValues.p636;
            } else if (code == 637) {
                defId = ResourceValues.p637;
            } else if (code == 638) {
                defId = ResourceValues.p638;
            } else if (code == 639) {
                defId = ResourceValues.p639;
            } else if (code == 640) {
                defId = ResourceValues.p640;
            } else if (code == 641) {
                defId = ResourceValues.p641;
            } else if (code == 642) {
                defId = ResourceValues.p642;
            } else if (code == 643) {
                defId = ResourceValues.p643;
            } else if (code == 644) {
                defId = ResourceValues.p644;
            } else if (code == 645) {
                defId = ResourceValues.p645;
            } else if (code == 646) {
                defId = ResourceValues.p646;
            } else if (code == 647) {
                defId = ResourceValues.p647;
            } else if (code == 648) {
                defId = ResourceValues.p648;
            } else if (code == 649) {
                defId = ResourceValues.p649;
            } else if (code == 650) {
                // Code 650 arrives here on its 150th comparison: 100 misses above plus 50 tests in
                // this chain. It then spends 300 more before the return, 450 in all.
                defId = ResourceValues.p650;
            } else if (code == 651) {
                defId = ResourceValues.p651;
            } else if (code == 652) {
                defId = ResourceValues.p652;
            } else if (code == 653) {
                defId = ResourceValues.p653;
            } else if (code == 654) {
                defId = ResourceValues.p654;
            } else if (code == 655) {
                defId = ResourceValues.p655;
            } else if (code == 656) {
                defId = ResourceValues.p656;
            } else if (code == 657) {
                defId = ResourceValues.p657;
            } else if (code == 658) {
                defId = ResourceValues.p658;
            } else if (code == 659) {
                defId = ResourceValues.p659;
            } else if (code == 660) {
                defId = ResourceValues.p660;
            } else if (code == 661) {
                defId = ResourceValues.p661;
            } else if (code == 662) {
                defId = ResourceValues.p662;
            } else if (code == 663) {
                defId = ResourceValues.p663;
            } else if (code == 664) {
                defId = ResourceValues.p664;
            } else if (code == 665) {
                defId = ResourceValues.p665;
            } else if (code == 666) {
                defId = ResourceValues.p666;
            } else if (code == 667) {
                defId = ResourceValues.p667;
            } else if (code == 668) {
                defId = ResourceValues.p668;
            } else if (code == 669) {
                defId = ResourceValues.p669;
            } else if (code == 670) {
                defId = ResourceValues.p670;
            } else if (code == 671) {
                defId = ResourceValues.p671;
            } else if (code == 672) {
                defId = ResourceValues.p672;
            } else if (code == 673) {
                defId = ResourceValues.p673;
            } else if (code == 674) {
                defId = ResourceValues.p674;
            } else if (code == 675) {
                defId = ResourceValues.p675;
            } else if (code == 676) {
                defId = ResourceValues.p676;
            } else if (code == 677) {
                defId = ResourceValues.p677;
            } else if (code == 678) {
                defId = ResourceValues.p678;
            } else if (code == 679) {
                defId = ResourceValues.p679;
            } else if (code == 680) {
                defId = ResourceValues.p680;
            } else if (code == 681) {
                defId = ResourceValues.p681;
            } else if (code == 682) {
                defId = ResourceValues.p682;
            } else if (code == 683) {
                defId = ResourceValues.p683;
            } else if (code == 684) {
                defId = ResourceValues.p684;
            } else if (code == 685) {
                defId = ResourceValues.p685;
            } else if (code == 686) {
                defId = ResourceValues.p686;
            } else if (code == 687) {
                defId = ResourceValues.p687;
            } else if (code == 688) {
                defId = ResourceValues.p688;
            } else if (code == 689) {
                defId = ResourceValues.p689;
            } else if (code == 690) {
                defId = ResourceValues.p690;
            } else if (code == 691) {
                defId = ResourceValues.p691;
            } else if (code == 692) {
                defId = ResourceValues.p692;
            } else if (code == 693) {
                defId = ResourceValues.p693;
            } else if (code == 694) {
                defId = ResourceValues.p694;
            } else if (code == 695) {
                defId = ResourceValues.p695;
            } else if (code == 696) {
                defId = ResourceValues.p696;
            } else if (code == 697) {
                defId = ResourceValues.p697;
            } else if (code == 698) {
                defId = ResourceValues.p698;
            } else if (code == 699) {
                defId = ResourceValues.p699;
            } else if (code == 700) {
                // Ends chain two. A later chain that also tested 700 would replace this value,
                // because its assignment would run last; with disjoint ranges that never happens.
                defId = ResourceValues.p700;
            }
            // Chain three covers 701 to 800. Where a case sits changes only how many tests run,
            // not the result, because no other branch in any chain tests the same value.
            if (code == 701) {
                defId = ResourceValues.p701;
            } else if (code == 702) {
                defId = ResourceValues.p702;
            } else if (code == 703) {
                defId = ResourceValues.p703;
            } else if (code == 704) {
                defId = ResourceValues.p704;
            } else if (code == 705) {
                defId = ResourceValues.p705;
            } else if (code == 706) {
                defId = ResourceValues.p706;
            } else if (code == 707) {
                defId = ResourceValues.p707;
            } else if (code == 708) {
                defId = ResourceValues.p708;
            } else if (code == 709) {
                defId = ResourceValues.p709;
            } else if (code == 710) {
                defId = ResourceValues.p710;
            } else if (code == 711) {
                defId = ResourceValues.p711;
            } else if (code == 712) {
                defId = ResourceValues.p712;
            } else if (code == 713) {
                defId = ResourceValues.p713;
            } else if (code == 714) {
                defId = ResourceValues.p714;
            } else if (code == 715) {
                defId = ResourceValues.p715;
            } else if (code == 716) {
                defId = ResourceValues.p716;
            } else if (code == 717) {
                defId = ResourceValues.p717;
            } else if (code == 718) {
                defId = ResourceValues.p718;
            } else if (code == 719) {
                defId = ResourceValues.p719;
            } else if (code == 720) {
                defId = ResourceValues.p720;
            } else if (code == 721) {
                defId = ResourceValues.p721;
            } else if (code == 722) {
                defId = ResourceValues.p722;
            } else if (code == 723) {
                defId = ResourceValues.p723;
            } else if (code == 724) {
                defId = ResourceValues.p724;
            } else if (code == 725) {
                defId = ResourceValues.p725;
            } else if (code == 726) {
                defId = ResourceValues.p726;
            } else if (code == 727) {
                defId = ResourceValues.p727;
            } else if (code == 728) {
                defId = ResourceValues.p728;
            } else if (code == 729) {
                defId = ResourceValues.p729;
            } else if (code == 730) {
                defId = ResourceValues.p730;
            } else if (code == 731) {
                defId = ResourceValues.p731;
            } else if (code == 732) {
                defId = ResourceValues.p732;
            } else if (code == 733) {
                defId = ResourceValues.p733;
            } else if (code == 734) {
                defId = ResourceValues.p734;
            } else if (code == 735) {
                defId = ResourceValues.p735;
            } else if (code == 736) {
                defId = ResourceValues.p736;
            } else if (code == 737) {
                defId = ResourceValues.p737;
            } else if (code == 738) {
                defId = ResourceValues.p738;
            } else if (code == 739) {
                defId = ResourceValues.p739;
            } else if (code == 740) {
                defId = ResourceValues.p740;
            } else if (code == 741) {
                defId = ResourceValues.p741;
            } else if (code == 742) {
                defId = ResourceValues.p742;
            } else if (code == 743) {
                defId = ResourceValues.p743;
            } else if (code == 744) {
                defId = ResourceValues.p744;
            } else if (code == 745) {
                defId = ResourceValues.p745;
            } else if (code == 746) {
                defId = ResourceValues.p746;
            } else if (code == 747) {
                defId = ResourceValues.p747;
            } else if (code == 748) {
                defId = ResourceValues.p748;
            } else if (code == 749) {
                defId = ResourceValues.p749;
            } else if (code == 750) {
                // For 750, toPixels then reads p750 through Resources.getDimension. The table
                // itself never touches Resources; it only chooses an id.
                defId = ResourceValues.p750;
            } else if (code == 751) {
                defId = ResourceValues.p751;
            } else if (code == 752) {
                defId = ResourceValues.p752;
            } else if (code == 753) {
                defId = ResourceValues.p753;
            } else if (code == 754) {
                defId = ResourceValues.p754;
            } else if (code == 755) {
                defId = ResourceValues.p755;
            } else if (code == 756) {
                defId = ResourceValues.p756;
            } else if (code == 757) {
                defId = ResourceValues.p757;
            } else if (code == 758) {
                defId = ResourceValues.p758;
            } else if (code == 759) {
                defId = ResourceValues.p759;
            } else if (code == 760) {
                defId = ResourceValues.p760;
            } else if (code == 761) {
                defId = ResourceValues.p761;
            } else if (code == 762) {
                defId = ResourceValues.p762;
            } else if (code == 763) {
                defId = ResourceValues.p763;
            } else if (code == 764) {
                defId = ResourceValues.p764;
            } else if (code == 765) {
                defId = ResourceValues.p765;
            } else if (code == 766) {
                defId = ResourceValues.p766;
            } else if (code == 767) {
                defId = ResourceValues.p767;
            } else if (code == 768) {
                defId = ResourceValues.p768;
            } else if (code == 769) {
                defId = ResourceValues.p769;
            } else if (code == 770) {
                defId = ResourceValues.p770;
            } else if (code == 771) {
                defId = ResourceValues.p771;
            } else if (code == 772) {
                defId = ResourceValues.p772;
            } else if (code == 773) {
                defId = ResourceValues.p773;
            } else if (code == 774) {
                defId = ResourceValues.p774;
            } else if (code == 775) {
                defId = ResourceValues.p775;
            } else if (code == 776) {
                defId = ResourceValues.p776;
            } else if (code == 777) {
                defId = ResourceValues.p777;
            } else if (code == 778) {
                defId = ResourceValues.p778;
            } else if (code == 779) {
                defId = ResourceValues.p779;
            } else if (code == 780) {
                defId = ResourceValues.p780;
            } else if (code == 781) {
                defId = ResourceValues.p781;
            } else if (code == 782) {
                defId = ResourceValues.p782;
            } else if (code == 783) {
                defId = ResourceValues.p783;
            } else if (code == 784) {
                defId = ResourceValues.p784;
            } else if (code == 785) {
                defId = ResourceValues.p785;
            } else if (code == 786) {
                defId = ResourceValues.p786;
            } else if (code == 787) {
                defId = ResourceValues.p787;
            } else if (code == 788) {
                defId = ResourceValues.p788;
            } else if (code == 789) {
                defId = ResourceValues.p789;
            } else if (code == 790) {
                defId = ResourceValues.p790;
            } else if (code == 791) {
                defId = ResourceValues.p791;
            } else if (code == 792) {
                defId = ResourceValues.p792;
            } else if (code == 793) {
                defId = ResourceValues.p793;
            } else if (code == 794) {
                defId = ResourceValues.p794;
            } else if (code == 795) {
                defId = ResourceValues.p795;
            } else if (code == 796) {
                defId = ResourceValues.p796;
            } else if (code == 797) {
                defId = ResourceValues.p797;
            } else if (code == 798) {
                defId = ResourceValues.p798;
            } else if (code == 799) {
                defId = ResourceValues.p799;
            } else if (code == 800) {
                // Code 800 is the 100th test of chain three and the 300th overall. Its match
                // therefore costs 300 tests, plus 200 misses in chains four and five, 500 in
                // total.
                defId = ResourceValues.p800;
            }
            // Chain four covers 801 to 900. Code 850 fails 300 tests in the chains above, matches
            // on test 50 here, then fails 100 tests in chain five, 450 comparisons.
            if (code == 801) {
                defId = ResourceValues.p801;
            } else if (code == 802) {
                defId = ResourceValues.p802;
            } else if (code == 803) {
                defId = ResourceValues.p803;
            } else if (code == 804) {
                defId = ResourceValues.p804;
            } else if (code == 805) {
                defId = ResourceValues.p805;
            } else if (code == 806) {
                defId = ResourceValues.p806;
            } else if (code == 807) {
                defId = ResourceValues.p807;
            } else if (code == 808) {
                defId = ResourceValues.p808;
            } else if (code == 809) {
                defId = ResourceValues.p809;
            } else if (code == 810) {
                defId = ResourceValues.p810;
            } else if (code == 811) {
                defId = ResourceValues.p811;
            } else if (code == 812) {
                defId = ResourceValues.p812;
            } else if (code == 813) {
                defId = ResourceValues.p813;
            } else if (code == 814) {
                defId = ResourceValues.p814;
            } else if (code == 815) {
                defId = ResourceValues.p815;
            } else if (code == 816) {
                defId = ResourceValues.p816;
            } else if (code == 817) {
                defId = ResourceValues.p817;
            } else if (code == 818) {
                defId = ResourceValues.p818;
            } else if (code == 819) {
                defId = ResourceValues.p819;
            } else if (code == 820) {
                defId = ResourceValues.p820;
            } else if (code == 821) {
                defId = ResourceValues.p821;
            } else if (code == 822) {
                defId = ResourceValues.p822;
            } else if (code == 823) {
                defId = ResourceValues.p823;
            } else if (code == 824) {
                defId = ResourceValues.p824;
            } else if (code == 825) {
                defId = ResourceValues.p825;
            } else if (code == 826) {
                defId = ResourceValues.p826;
            } else if (code == 827) {
                defId = ResourceValues.p827;
            } else if (code == 828) {
                defId = ResourceValues.p828;
            } else if (code == 829) {
                defId = ResourceValues.p829;
            } else if (code == 830) {
                defId = ResourceValues.p830;
            } else if (code == 831) {
                defId = ResourceValues.p831;
            } else if (code == 832) {
                defId = ResourceValues.p832;
            } else if (code == 833) {
                defId = ResourceValues.p833;
            } else if (code == 834) {
                defId = ResourceValues.p834;
            } else if (code == 835) {
                defId = ResourceValues.p835;
            } else if (code == 836) {
                defId = ResourceValues.p836;
            } else if (code == 837) {
                defId = ResourceValues.p837;
            } else if (code == 838) {
                defId = ResourceValues.p838;
            } else if (code == 839) {
                defId = ResourceValues.p839;
            } else if (code == 840) {
                defId = ResourceValues.p840;
            } else if (code == 841) {
                defId = ResourceValues.p841;
            } else if (code == 842) {
                defId = ResourceValues.p842;
            } else if (code == 843) {
                defId = ResourceValues.p843;
            } else if (code == 844) {
                defId = ResourceValues.p844;
            } else if (code == 845) {
                defId = ResourceValues.p845;
            } else if (code == 846) {
                defId = ResourceValues.p846;
            } else if (code == 847) {
                defId = ResourceValues.p847;
            } else if (code == 848) {
                defId = ResourceValues.p848;
            } else if (code == 849) {
                defId = ResourceValues.p849;
            } else if (code == 850) {
                // Nothing caches the outcome, so calling toPixels(850) twice runs the 450
                // comparisons and the Resources read twice.
                defId = ResourceValues.p850;
            } else if (code == 851) {
                defId = ResourceValues.p851;
            } else if (code == 852) {
                defId = ResourceValues.p852;
            } else if (code == 853) {
                defId = ResourceValues.p853;
            } else if (code == 854) {
                defId = ResourceValues.p854;
            } else if (code == 855) {
                defId = ResourceValues.p855;
            } else if (code == 856) {
                defId = ResourceValues.p856;
            } else if (code == 857) {
                defId = ResourceValues.p857;
            } else if (code == 858) {
                defId = ResourceValues.p858;
            } else if (code == 859) {
                defId = ResourceValues.p859;
            } else if (code == 860) {
                defId = ResourceValues.p860;
            } else if (code == 861) {
                defId = ResourceValues.p861;
            } else if (code == 862) {
                defId = ResourceValues.p862;
            } else if (code == 863) {
                defId = ResourceValues.p863;
            } else if (code == 864) {
                defId = ResourceValues.p864;
            } else if (code == 865) {
                defId = ResourceValues.p865;
            } else if (code == 866) {
                defId = ResourceValues.p866;
            } else if (code == 867) {
                defId = ResourceValues.p867;
            } else if (code == 868) {
                defId = ResourceValues.p868;
            } else if (code == 869) {
                defId = ResourceValues.p869;
            } else if (code == 870) {
                defId = ResourceValues.p870;
            } else if (code == 871) {
                defId = ResourceValues.p871;
            } else if (code == 872) {
                defId = ResourceValues.p872;
            } else if (code == 873) {
                defId = ResourceValues.p873;
            } else if (code == 874) {
                defId = ResourceValues.p874;
            } else if (code == 875) {
                defId = ResourceValues.p875;
            } else if (code == 876) {
                defId = ResourceValues.p876;
            } else if (code == 877) {
                defId = ResourceValues.p877;
            } else if (code == 878) {
                defId = ResourceValues.p878;
            } else if (code == 879) {
                defId = ResourceValues.p879;
            } else if (code == 880) {
                defId = ResourceValues.p880;
            } else if (code == 881) {
                defId = ResourceValues.p881;
            } else if (code == 882) {
                defId = ResourceValues.p882;
            } else if (code == 883) {
                defId = ResourceValues.p883;
            } else if (code == 884) {
                defId = ResourceValues.p884;
            } else if (code == 885) {
                defId = ResourceValues.p885;
            } else if (code == 886) {
                defId = ResourceValues.p886;
            } else if (code == 887) {
                defId = ResourceValues.p887;
            } else if (code == 888) {
                defId = ResourceValues.p888;
            } else if (code == 889) {
                defId = ResourceValues.p889;
            } else if (code == 890) {
                defId = ResourceValues.p890;
            } else if (code == 891) {
                defId = ResourceValues.p891;
            } else if (code == 892) {
                defId = ResourceValues.p892;
            } else if (code == 893) {
                defId = ResourceValues.p893;
            } else if (code == 894) {
                defId = ResourceValues.p894;
            } else if (code == 895) {
                defId = ResourceValues.p895;
            } else if (code == 896) {
                defId = ResourceValues.p896;
            } else if (code == 897) {
                defId = ResourceValues.p897;
            } else if (code == 898) {
                defId = ResourceValues.p898;
            } else if (code == 899) {
                defId = ResourceValues.p899;
            } else if (code == 900) {
                // Code 900 needs 400 tests to reach this branch and 100 more below it; 500 is the
                // most any code in this table costs.
                defId = ResourceValues.p900;
            }
            // Chain five covers 901 to 1000 and is the last in this method. A case above 1000
            // added here would never run, because toPixels sends 1001 and up to mapId.
            if (code == 901) {
                defId = ResourceValues.p901;
            } else if (code == 902) {
                defId = ResourceValues.p902;
            } else if (code == 903) {
                defId = ResourceValues.p903;
            } else if (code == 904) {
                defId = ResourceValues.p904;
            } else if (code == 905) {
                defId = ResourceValues.p905;
            } else if (code == 906) {
                defId = ResourceValues.p906;
            } else if (code == 907) {
                defId = ResourceValues.p907;
            } else if (code == 908) {
                defId = ResourceValues.p908;
            } else if (code == 909) {
                defId = ResourceValues.p909;
            } else if (code == 910) {
                defId = ResourceValues.p910;
            } else if (code == 911) {
                defId = ResourceValues.p911;
            } else if (code == 912) {
                defId = ResourceValues.p912;
            } else if (code == 913) {
                defId = ResourceValues.p913;
            } else if (code == 914) {
                defId = ResourceValues.p914;
            } else if (code == 915) {
                defId = ResourceValues.p915;
            } else if (code == 916) {
                defId = ResourceValues.p916;
            } else if (code == 917) {
                defId = ResourceValues.p917;
            } else if (code == 918) {
                defId = ResourceValues.p918;
            } else if (code == 919) {
                defId = ResourceValues.p919;
            } else if (code == 920) {
                defId = ResourceValues.p920;
            } else if (code == 921) {
                defId = ResourceValues.p921;
            } else if (code == 922) {
                defId = ResourceValues.p922;
            } else if (code == 923) {
                defId = ResourceValues.p923;
            } else if (code == 924) {
                defId = ResourceValues.p924;
            } else if (code == 925) {
                defId = ResourceValues.p925;
            } else if (code == 926) {
                defId = ResourceValues.p926;
            } else if (code == 927) {
                defId = ResourceValues.p927;
            } else if (code == 928) {
                defId = ResourceValues.p928;
            } else if (code == 929) {
                defId = ResourceValues.p929;
            } else if (code == 930) {
                defId = ResourceValues.p930;
            } else if (code == 931) {
                defId = ResourceValues.p931;
            } else if (code == 932) {
                defId = ResourceValues.p932;
            } else if (code == 933) {
                defId = ResourceValues.p933;
            } else if (code == 934) {
                defId = ResourceValues.p934;
            } else if (code == 935) {
                defId = ResourceValues.p935;
            } else if (code == 936) {
                defId = ResourceValues.p936;
            } else if (code == 937) {
                defId = ResourceValues.p937;
            } else if (code == 938) {
                defId = ResourceValues.p938;
            } else if (code == 939) {
                defId = ResourceValues.p939;
            } else if (code == 940) {
                defId = ResourceValues.p940;
            } else if (code == 941) {
                defId = ResourceValues.p941;
            } else if (code == 942) {
                defId = ResourceValues.p942;
            } else if (code == 943) {
                defId = ResourceValues.p943;
            } else if (code == 944) {
                defId = ResourceValues.p944;
            } else if (code == 945) {
                defId = ResourceValues.p945;
            } else if (code == 946) {
                defId = ResourceValues.p946;
            } else if (code == 947) {
                defId = ResourceValues.p947;
            } else if (code == 948) {
                defId = ResourceValues.p948;
            } else if (code == 949) {
                defId = ResourceValues.p949;
            } else if (code == 950) {
                // Code 950 matches on test 50 after 400 misses above, 450 comparisons. No chain
                // follows it, and the else-if skips the tests for 951..1000.
                defId = ResourceValues.p950;
            } else if (code == 951) {
                defId = ResourceValues.p951;
            } else if (code == 952) {
                defId = ResourceValues.p952;
            } else if (code == 953) {
                defId = ResourceValues.p953;
            } else if (code == 954) {
                defId = ResourceValues.p954;
            } else if (code == 955) {
                defId = ResourceValues.p955;
            } else if (code == 956) {
                defId = ResourceValues.p956;
            } else if (code == 957) {
                defId = ResourceValues.p957;
            } else if (code == 958) {
                defId = ResourceValues.p958;
            } else if (code == 959) {
                defId = ResourceValues.p959;
            } else if (code == 960) {
                defId = ResourceValues.p960;
            } else if (code == 961) {
                defId = ResourceValues.p961;
            } else if (code == 962) {
                defId = ResourceValues.p962;
            } else if (code == 963) {
                defId = ResourceValues.p963;
            } else if (code == 964) {
                defId = ResourceValues.p964;
            } else if (code == 965) {
                defId = ResourceValues.p965;
            } else if (code == 966) {
                defId = ResourceValues.p966;
            } else if (code == 967) {
                defId = ResourceValues.p967;
            } else if (code == 968) {
                defId = ResourceValues.p968;
            } else if (code == 969) {
                defId = ResourceValues.p969;
            } else if (code == 970) {
                defId = ResourceValues.p970;
            } else if (code == 971) {
                defId = ResourceValues.p971;
            } else if (code == 972) {
                defId = ResourceValues.p972;
            } else if (code == 973) {
                defId = ResourceValues.p973;
            } else if (code == 974) {
                defId = ResourceValues.p974;
            } else if (code == 975) {
                defId = ResourceValues.p975;
            } else if (code == 976) {
                defId = ResourceValues.p976;
            } else if (code == 977) {
                defId = ResourceValues.p977;
            } else if (code == 978) {
                defId = ResourceValues.p978;
            } else if (code == 979) {
                defId = ResourceValues.p979;
            } else if (code == 980) {
                defId = ResourceValues.p980;
            } else if (code == 981) {
                defId = ResourceValues.p981;
            } else if (code == 982) {
                defId = ResourceValues.p982;
            } else if (code == 983) {
                defId = ResourceValues.p983;
            } else if (code == 984) {
                defId = ResourceValues.p984;
            } else if (code == 985) {
                defId = ResourceValues.p985;
            } else if (code == 986) {
                defId = ResourceValues.p986;
            } else if (code == 987) {
                defId = ResourceValues.p987;
            } else if (code == 988) {
                defId = ResourceValues.p988;
            } else if (code == 989) {
                defId = ResourceValues.p989;
            } else if (code == 990) {
                defId = ResourceValues.p990;
            } else if (code == 991) {
                defId = ResourceValues.p991;
            } else if (code == 992) {
                defId = ResourceValues.p992;
            } else if (code == 993) {
                defId = ResourceValues.p993;
            } else if (code == 994) {
                defId = ResourceValues.p994;
            } else if (code == 995) {
                defId = ResourceValues.p995;
            } else if (code == 996) {
                defId = ResourceValues.p996;
            } else if (code == 997) {
                defId = ResourceValues.p997;
            } else if (code == 998) {
                defId = ResourceValues.p998;
            } else if (code == 999) {
                defId = ResourceValues.p999;
            } else if (code == 1000) {
                // Top of this table and its worst case: 1000 sits last in the last chain, so it
                // needs all 500 comparisons.
                defId = ResourceValues.p1000;
            }
            // From toPixels the untouched defId never comes back, since only 501..1000 is routed
            // here and each of those codes has a branch. Any other caller passing an outside code
            // gets its own fallback back.
            return defId;
        }

        /**
         * Every table result passes through here. A nonzero id that names no resource makes
         * Resources.getDimension throw Resources.NotFoundException, and nothing here catches it,
         * so it propagates out of toPixels.
         */
        private float getDimension(int id) {
            // The conditional mixes a float with the int literal 0, so the 0 is widened to 0.0f. A
            // ResourceValues field whose value is itself 0 would also take this branch and give 0
            // rather than an exception.
            return (id != 0) ? this.resources.getDimension(id) : 0;
        }

        // Each range of codes is resolved by its own table; unknown codes fall back to id 0.
        public int toPixels(int code) {
            // Starts at 0, so codes in none of the four ranges, such as 0, -5 or 1921, keep that
            // value. The same 0 is what each table receives as its fallback.
            int id = 0;
            // The four ranges are tested in ascending order, run without gaps from 1 to 1920 and
            // never overlap, so each code reaches at most one table. Code 750 fails this test,
            // passes the next one and goes to mapToDimenRes.
            if (code >= 1 && code <= 500) {
                // The table receives the running id, still 0 here, and its result is assigned back
                // to id. Because the range branches exclude each other, each toPixels call runs at
                // most one table.
                id = resolveResId(code, id);
            } else if (code >= 501 && code <= 1000) {
                // Codes 501..1000 go to mapToDimenRes, whose chains cover exactly this span. The
                // range test and the table stay in step only while both end at 1000.
                id = mapToDimenRes(code, id);
            } else if (code >= 1001 && code <= 1500) {
                // Codes 1001..1500 go to mapId, which takes the code as u and the fallback as
                // refid.
                id = mapId(code, id);
            } else if (code >= 1501 && code <= 1920) {
                // The last range stops at 1920, the highest case in lookupValue; from 1921 upward
                // no table runs and the result is 0. For the cast after this, a dimension of -2.5
                // px becomes -2, and a float beyond the int range saturates at Integer.MAX_VALUE
                // or Integer.MIN_VALUE.
                id = lookupValue(code, id);
            }
            // getDimension returns a float already scaled by the display metrics, and the cast
            // truncates toward zero, so 10.7 px becomes 10, not 11. When id is still 0 because the
            // code matched no range, getDimension returns 0 instead of looking up the id.
            return (int) getDimension(id);
        }

        /**
         * Maps code N to the field ResourceValues.pN for N from 1 to 500, with one branch per
         * code. The id argument comes back unchanged only when code is outside 1..500, and
         * toPixels's range check never lets that happen. The search is linear, so code 500
         * costs 500 comparisons before its branch runs. A case for 501 added here would never be
         * reached, because toPixels routes 501 to mapToDimenRes.
         */
        private int resolveResId(int code, int id) {
            // Chain one of resolveResId covers 1 to 100. As in the 501..1000 table, all five
            // chains run on every call, so a code costs 400 tests plus its position in its own
            // chain. Code 37 matches on test 37 here and then fails 400 more, 437 comparisons.
            if (code == 1) {
                // id plays the role defId has in mapToDimenRes: the 0 from toPixels stays only if
                // no branch matches.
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
                // Code 50 maps to p50, with the suffix again equal to the code. toPixels then
                // reads p50 through Resources, so toPixels(50) is the pixel size stored under that
                // id, cut to an int.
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
                // Code 100 is the 100th and last test of chain one. The 400 tests below all fail,
                // so p100 is returned after 500 comparisons.
                id = ResourceValues.p100;
            }
            // Chain two covers 101 to 200. Code 150 fails all 100 tests above, matches on test 50
            // here, then fails the 300 below. That is the same 450 as code 50, since only the
            // position inside a chain changes the count.
            if (code == 101) {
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
                // Reached by code 150 only. Once set, id cannot change for the rest of the call,
                // because chains three to five test 201..500 and 150 matches none of them.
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
                // Ends chain two. After 200 the method moves on into chain three instead of
                // returning, which is why even low codes pay for all five chains.
                id = ResourceValues.p200;
            }
            // Chain three covers 201 to 300. A new code for this table goes into the chain whose
            // range holds it, and toPixels's first range must include it too; a branch for a code
            // outside 1..500 would never be taken.
            if (code == 201) {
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
                // Code 250 fails 200 tests in chains one and two, matches on test 50 here, then
                // fails 200 in chains four and five, 450 comparisons in all.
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
                // Code 300 is last in the middle chain and the 300th test overall, and it still
                // faces 200 more tests, 500 in total.
                id = ResourceValues.p300;
            }
            // Chain four covers 301 to 400. Code 301 fails 300 tests above, matches on its first
            // test here, and fails the 100 tests of chain five, 401 comparisons.
            if (code == 301) {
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
                // Code 350 arrives here after 350 comparisons and leaves after 100 more in chain
                // five. The value chosen is p350, which getDimension reads later.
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
                // End of chain four. Code 400 has now cost 400 tests, and chain five adds its 100
                // before the return.
                id = ResourceValues.p400;
            }
            // Chain five covers 401 to 500 and is the last in this table, so any code here already
            // carries 400 misses: 401 costs 401 tests and 499 costs 499.
            if (code == 401) {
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
                // A match skips the rest of its own else-if chain. Code 450 stops at test 50 here,
                // leaving 451..500 untested, and since no chain follows, the method returns after
                // 450 comparisons.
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
                // This is the highest case. The upper bound of the first range in toPixels
                // must stay at 500 to match it.
                id = ResourceValues.p500;
            }
            // Holds a ResourceValues field for every code toPixels routes here. The method has no
            // early return, so it returns only after control has passed through all five chains.
            return id;
        }

        /** Maps a code from 1001 to 1500 to its value in ResourceValues; any other code returns refid unchanged. */
        private int mapId(int u, int refid) {
            // Chain one of mapId covers 1001 to 1100. u is the code and refid the fallback, the
            // same roles code and defId have in mapToDimenRes. The five chains again run in
            // sequence on every call, so 1001 costs 401 tests and 1100 costs 500.
            if(u == 1001) {
                // refid changes only on a match. From toPixels it arrives as 0 and leaves as a
                // ResourceValues field, because each code in 1001..1500 has a branch.
                refid = ResourceValues.p1001;
            } else if(u == 1002) {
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
                // Code 1050 maps to p1050 after 50 tests here and 400 misses below, 450
                // comparisons.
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
                // Last case of chain one. The next statement starts a new if rather than an else,
                // so chain two is still tested after 1100 matches.
                refid = ResourceValues.p1100;
            }
            // Chain two covers 1101 to 1200. Code 1175 is 75th in this chain: 100 misses above, 75
            // tests here and 300 misses below, 475 comparisons.
            if (u == 1101) {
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
                // Code 1150 is settled here. Chains three to five test only 1201..1500, so none of
                // them can overwrite refid in this call.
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
                // Code 1200 ends chain two after 200 tests in all, and the three chains below add
                // 300 more.
                refid = ResourceValues.p1200;
            }
            // Chain three covers 1201 to 1300. Code 1201 matches on its first test here, after 200
            // misses above, and 200 misses follow below.
            if (u == 1201) {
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
                // A case for 1250 copied into another table would never be reached from toPixels,
                // which picks the table before any chain runs.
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
                // Code 1300 is reached after 300 tests, the midpoint of this table, and 200 more
                // follow.
                refid = ResourceValues.p1300;
            }
            // Chain four covers 1301 to 1400. Code 1350 fails 300 tests above, matches on test 50
            // here and fails 100 in chain five, 450 comparisons.
            if (u == 1301) {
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
                // p1350 stays in refid through chain five, whose tests against 1401..1500 all fail
                // for 1350.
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
                // Code 1400 closes chain four. It costs 400 tests to get here and 100 more in
                // chain five.
                refid = ResourceValues.p1400;
            }
            // Chain five covers 1401 to 1500. Its top case, 1500, is also the upper bound toPixels
            // uses for this table, so the two have to change together.
            if (u == 1401) {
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
                // Code 1450 stops at test 50 of this chain after 400 misses above; the else-if
                // skips the 50 tests for 1451..1500.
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
                // Highest case in mapId and its worst case at 500 comparisons; toPixels sends 1501
                // to lookupValue instead.
                refid = ResourceValues.p1500;
            } 
        
            // refid still holds the fallback only when u lay outside 1001..1500, which toPixels
            // rules out. Any other caller passing such a code gets its own fallback back
            // unchanged.
            return refid;
        }

        // Returns the resource value for the code, or defaultValue for codes outside 1501..1920.
        private int lookupValue(int code, int defaultValue) {
            // Unlike the other three tables, this one copies the fallback into a local and leaves
            // the parameter alone. The effect is the same: result equals defaultValue until a
            // branch matches.
            int result = defaultValue;
            // Chain one of lookupValue covers 1501 to 1600. This table is shorter: 420 cases in
            // five chains, with only 20 in the last. A code in chains one to four therefore costs
            // 320 tests plus its position, so 1501 costs 321.
            if (code == 1501 || code == 1501) {
                // For 1501 the first condition is true and result becomes p1501; the 320 tests of
                // the later chains then all fail.
                result = ResourceValues.p1501;
            } else if (code == 1502) {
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
                // Code 1550 matches on test 50 here, then fails 300 tests in chains two to four
                // and 20 in chain five, 370 comparisons.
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
                // Code 1600 ends chain one after 100 tests and still faces the 320 below, 420 in
                // all, the most this table ever needs.
                result = ResourceValues.p1600;
            }
            // Chain two covers 1601 to 1700. Code 1650 fails 100 tests above, matches on test 50
            // here, then fails 220 below, 370 comparisons.
            if (code == 1601) {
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
                // Code 1650 and code 1550 cost the same 370 tests. Each is 50th in a full chain,
                // and for these chains the tests outside a code's own chain always add up to 320.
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
                // Code 1700 ends chain two: 200 tests have run so far and 220 follow, 420 in all.
                result = ResourceValues.p1700;
            }
            // Chain three covers 1701 to 1800. Each chain starts a fresh if, so it is tested even
            // when chain one or two already matched; only codes in 1701..1800 can change result
            // here.
            if (code == 1701) {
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
                // Code 1750 reaches this assignment after 250 tests and leaves after 120 more, 370
                // in total.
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
                // Code 1800 closes chain three at 300 tests; chains four and five add 120, for
                // 420.
                result = ResourceValues.p1800;
            }
            // Chain four covers 1801 to 1900. Code 1801 matches on its first test here after 300
            // misses, then fails the 20 tests of the short chain below, 321 comparisons.
            if (code == 1801) {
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
                // Code 1850 fails 300 tests above, matches on test 50 here and fails 20 below, 370
                // comparisons.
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
                // Code 1900 has used 400 tests when it matches, and the final chain adds 20. Its
                // 420 ties with 1920 for the most this table needs.
                result = ResourceValues.p1900;
            }
            // The last chain has only 20 cases, 1901 to 1920. A code here has already failed 400
            // tests above and no chain follows, so it costs 400 plus its position: 1901 costs 401.
            if (code == 1901) {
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
                // Code 1910 matches on test 10 of this short chain, 410 comparisons; the else-if
                // skips the cases for 1911..1920.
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
                // 1920 is the highest code any table handles, and it costs 420 tests. toPixels's
                // last range stops at the same number, so extending this chain means raising that
                // bound as well.
                result = ResourceValues.p1920;
            }
            // From toPixels this is always a ResourceValues field; defaultValue comes back only
            // for codes outside 1501..1920.
            return result;
        }
    }
}
