package app.codes;

import android.content.Context;
import android.content.res.Resources;
import app.R;

/**
 * Hands out dimension lookups that turn numeric codes into dimension resource ids and pixel
 * values. Callers reach it only through getInstance, because the constructor is private.
 */
public class CodeMap {
    /**
     * Holds the one outer instance. Every DimenLookup is an inner object bound to it. It is
     * created on the first getInstance call and kept for the life of the class.
     */
    private static CodeMap instance;

    private CodeMap() {
    }

    /**
     * Only the CodeMap is reused. Each call builds a new DimenLookup tied to the given context, so
     * two calls with different contexts give two independent lookups. A null context fails with a
     * NullPointerException in the DimenLookup constructor, when getResources is called.
     */
    public static DimenLookup getInstance(Context context) {
        // Creates the outer instance lazily, on the first call only. Later calls skip this and
        // reuse the stored instance.
        if (instance == null) {
            instance = new CodeMap();
        }
        // Goes through the instance because DimenLookup is a non-static inner class. It can only
        // be built against an existing CodeMap.
        return instance.create(context);
    }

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

        private Context context;
        private Resources resources;

        /**
         * Private, yet the outer class may still call it under Java's nesting rules.
         * CodeMap.create is therefore the only way to get an instance.
         */
        private DimenLookup(Context context) {
            this.context = context;
            // Resources are read once here. Every later getDimension on this lookup uses this same
            // Resources object, not a fresh call on the context.
            this.resources = context.getResources();
        }


        // Maps a code from 501 to 1000 to its dimension resource; any other code returns defId.
        private int mapToDimenRes(int code, int defId) {
            // Matching is exact equality on each code, with no ranges. Code n always maps to
            // R.dimen.p followed by n; for example, 742 gives R.dimen.p742. The
            // codes are all distinct, so the order of the branches does not change the result, but
            // a high code such as 1000 is only reached after 499 failed comparisons. A new code
            // needs its own branch and a matching ResourceValues field. Negative numbers, 0, 500
            // and anything above 1000 fall through every branch.
            if (code == 501) {
                defId = R.dimen.p501;
            } else if (code == 502) {
                defId = R.dimen.p502;
            } else if (code == 503) {
                defId = R.dimen.p503;
            } else if (code == 504) {
                defId = R.dimen.p504;
            } else if (code == 505) {
                defId = R.dimen.p505;
            } else if (code == 506) {
                defId = R.dimen.p506;
            } else if (code == 507) {
                defId = R.dimen.p507;
            } else if (code == 508) {
                defId = R.dimen.p508;
            } else if (code == 509) {
                defId = R.dimen.p509;
            } else if (code == 510) {
                defId = R.dimen.p510;
            } else if (code == 511) {
                defId = R.dimen.p511;
            } else if (code == 512) {
                defId = R.dimen.p512;
            } else if (code == 513) {
                defId = R.dimen.p513;
            } else if (code == 514) {
                defId = R.dimen.p514;
            } else if (code == 515) {
                defId = R.dimen.p515;
            } else if (code == 516) {
                defId = R.dimen.p516;
            } else if (code == 517) {
                defId = R.dimen.p517;
            } else if (code == 518) {
                defId = R.dimen.p518;
            } else if (code == 519) {
                defId = R.dimen.p519;
            } else if (code == 520) {
                defId = R.dimen.p520;
            } else if (code == 521) {
                defId = R.dimen.p521;
            } else if (code == 522) {
                defId = R.dimen.p522;
            } else if (code == 523) {
                defId = R.dimen.p523;
            } else if (code == 524) {
                defId = R.dimen.p524;
            } else if (code == 525) {
                defId = R.dimen.p525;
            } else if (code == 526) {
                defId = R.dimen.p526;
            } else if (code == 527) {
                defId = R.dimen.p527;
            } else if (code == 528) {
                defId = R.dimen.p528;
            } else if (code == 529) {
                defId = R.dimen.p529;
            } else if (code == 530) {
                defId = R.dimen.p530;
            } else if (code == 531) {
                defId = R.dimen.p531;
            } else if (code == 532) {
                defId = R.dimen.p532;
            } else if (code == 533) {
                defId = R.dimen.p533;
            } else if (code == 534) {
                defId = R.dimen.p534;
            } else if (code == 535) {
                defId = R.dimen.p535;
            } else if (code == 536) {
                defId = R.dimen.p536;
            } else if (code == 537) {
                defId = R.dimen.p537;
            } else if (code == 538) {
                defId = R.dimen.p538;
            } else if (code == 539) {
                defId = R.dimen.p539;
            } else if (code == 540) {
                defId = R.dimen.p540;
            } else if (code == 541) {
                defId = R.dimen.p541;
            } else if (code == 542) {
                defId = R.dimen.p542;
            } else if (code == 543) {
                defId = R.dimen.p543;
            } else if (code == 544) {
                defId = R.dimen.p544;
            } else if (code == 545) {
                defId = R.dimen.p545;
            } else if (code == 546) {
                defId = R.dimen.p546;
            } else if (code == 547) {
                defId = R.dimen.p547;
            } else if (code == 548) {
                defId = R.dimen.p548;
            } else if (code == 549) {
                defId = R.dimen.p549;
            } else if (code == 550) {
                defId = R.dimen.p550;
            } else if (code == 551) {
                defId = R.dimen.p551;
            } else if (code == 552) {
                defId = R.dimen.p552;
            } else if (code == 553) {
                defId = R.dimen.p553;
            } else if (code == 554) {
                defId = R.dimen.p554;
            } else if (code == 555) {
                defId = R.dimen.p555;
            } else if (code == 556) {
                defId = R.dimen.p556;
            } else if (code == 557) {
                defId = R.dimen.p557;
            } else if (code == 558) {
                defId = R.dimen.p558;
            } else if (code == 559) {
                defId = R.dimen.p559;
            } else if (code == 560) {
                defId = R.dimen.p560;
            } else if (code == 561) {
                defId = R.dimen.p561;
            } else if (code == 562) {
                defId = R.dimen.p562;
            } else if (code == 563) {
                defId = R.dimen.p563;
            } else if (code == 564) {
                defId = R.dimen.p564;
            } else if (code == 565) {
                defId = R.dimen.p565;
            } else if (code == 566) {
                defId = R.dimen.p566;
            } else if (code == 567) {
                defId = R.dimen.p567;
            } else if (code == 568) {
                defId = R.dimen.p568;
            } else if (code == 569) {
                defId = R.dimen.p569;
            } else if (code == 570) {
                defId = R.dimen.p570;
            } else if (code == 571) {
                defId = R.dimen.p571;
            } else if (code == 572) {
                defId = R.dimen.p572;
            } else if (code == 573) {
                defId = R.dimen.p573;
            } else if (code == 574) {
                defId = R.dimen.p574;
            } else if (code == 575) {
                defId = R.dimen.p575;
            } else if (code == 576) {
                defId = R.dimen.p576;
            } else if (code == 577) {
                defId = R.dimen.p577;
            } else if (code == 578) {
                defId = R.dimen.p578;
            } else if (code == 579) {
                defId = R.dimen.p579;
            } else if (code == 580) {
                defId = R.dimen.p580;
            } else if (code == 581) {
                defId = R.dimen.p581;
            } else if (code == 582) {
                defId = R.dimen.p582;
            } else if (code == 583) {
                defId = R.dimen.p583;
            } else if (code == 584) {
                defId = R.dimen.p584;
            } else if (code == 585) {
                defId = R.dimen.p585;
            } else if (code == 586) {
                defId = R.dimen.p586;
            } else if (code == 587) {
                defId = R.dimen.p587;
            } else if (code == 588) {
                defId = R.dimen.p588;
            } else if (code == 589) {
                defId = R.dimen.p589;
            } else if (code == 590) {
                defId = R.dimen.p590;
            } else if (code == 591) {
                defId = R.dimen.p591;
            } else if (code == 592) {
                defId = R.dimen.p592;
            } else if (code == 593) {
                defId = R.dimen.p593;
            } else if (code == 594) {
                defId = R.dimen.p594;
            } else if (code == 595) {
                defId = R.dimen.p595;
            } else if (code == 596) {
                defId = R.dimen.p596;
            } else if (code == 597) {
                defId = R.dimen.p597;
            } else if (code == 598) {
                defId = R.dimen.p598;
            } else if (code == 599) {
                defId = R.dimen.p599;
            } else if (code == 600) {
                defId = R.dimen.p600;
            }
            if (code == 601) {
                defId = R.dimen.p601;
            } else if (code == 602) {
                defId = R.dimen.p602;
            } else if (code == 603) {
                defId = R.dimen.p603;
            } else if (code == 604) {
                defId = R.dimen.p604;
            } else if (code == 605) {
                defId = R.dimen.p605;
            } else if (code == 606) {
                defId = R.dimen.p606;
            } else if (code == 607) {
                defId = R.dimen.p607;
            } else if (code == 608) {
                defId = R.dimen.p608;
            } else if (code == 609) {
                defId = R.dimen.p609;
            } else if (code == 610) {
                defId = R.dimen.p610;
            } else if (code == 611) {
                defId = R.dimen.p611;
            } else if (code == 612) {
                defId = R.dimen.p612;
            } else if (code == 613) {
                defId = R.dimen.p613;
            } else if (code == 614) {
                defId = R.dimen.p614;
            } else if (code == 615) {
                defId = R.dimen.p615;
            } else if (code == 616) {
                defId = R.dimen.p616;
            } else if (code == 617) {
                defId = R.dimen.p617;
            } else if (code == 618) {
                defId = R.dimen.p618;
            } else if (code == 619) {
                defId = R.dimen.p619;
            } else if (code == 620) {
                defId = R.dimen.p620;
            } else if (code == 621) {
                defId = R.dimen.p621;
            } else if (code == 622) {
                defId = R.dimen.p622;
            } else if (code == 623) {
                defId = R.dimen.p623;
            } else if (code == 624) {
                defId = R.dimen.p624;
            } else if (code == 625) {
                defId = R.dimen.p625;
            } else if (code == 626) {
                defId = R.dimen.p626;
            } else if (code == 627) {
                defId = R.dimen.p627;
            } else if (code == 628) {
                defId = R.dimen.p628;
            } else if (code == 629) {
                defId = R.dimen.p629;
            } else if (code == 630) {
                defId = R.dimen.p630;
            } else if (code == 631) {
                defId = R.dimen.p631;
            } else if (code == 632) {
                defId = R.dimen.p632;
            } else if (code == 633) {
                defId = R.dimen.p633;
            } else if (code == 634) {
                defId = R.dimen.p634;
            } else if (code == 635) {
                defId = R.dimen.p635;
            } else if (code == 636) {
                defId = R.dimen.p636;
            } else if (code == 637) {
                defId = R.dimen.p637;
            } else if (code == 638) {
                defId = R.dimen.p638;
            } else if (code == 639) {
                defId = R.dimen.p639;
            } else if (code == 640) {
                defId = R.dimen.p640;
            } else if (code == 641) {
                defId = R.dimen.p641;
            } else if (code == 642) {
                defId = R.dimen.p642;
            } else if (code == 643) {
                defId = R.dimen.p643;
            } else if (code == 644) {
                defId = R.dimen.p644;
            } else if (code == 645) {
                defId = R.dimen.p645;
            } else if (code == 646) {
                defId = R.dimen.p646;
            } else if (code == 647) {
                defId = R.dimen.p647;
            } else if (code == 648) {
                defId = R.dimen.p648;
            } else if (code == 649) {
                defId = R.dimen.p649;
            } else if (code == 650) {
                defId = R.dimen.p650;
            } else if (code == 651) {
                defId = R.dimen.p651;
            } else if (code == 652) {
                defId = R.dimen.p652;
            } else if (code == 653) {
                defId = R.dimen.p653;
            } else if (code == 654) {
                defId = R.dimen.p654;
            } else if (code == 655) {
                defId = R.dimen.p655;
            } else if (code == 656) {
                defId = R.dimen.p656;
            } else if (code == 657) {
                defId = R.dimen.p657;
            } else if (code == 658) {
                defId = R.dimen.p658;
            } else if (code == 659) {
                defId = R.dimen.p659;
            } else if (code == 660) {
                defId = R.dimen.p660;
            } else if (code == 661) {
                defId = R.dimen.p661;
            } else if (code == 662) {
                defId = R.dimen.p662;
            } else if (code == 663) {
                defId = R.dimen.p663;
            } else if (code == 664) {
                defId = R.dimen.p664;
            } else if (code == 665) {
                defId = R.dimen.p665;
            } else if (code == 666) {
                defId = R.dimen.p666;
            } else if (code == 667) {
                defId = R.dimen.p667;
            } else if (code == 668) {
                defId = R.dimen.p668;
            } else if (code == 669) {
                defId = R.dimen.p669;
            } else if (code == 670) {
                defId = R.dimen.p670;
            } else if (code == 671) {
                defId = R.dimen.p671;
            } else if (code == 672) {
                defId = R.dimen.p672;
            } else if (code == 673) {
                defId = R.dimen.p673;
            } else if (code == 674) {
                defId = R.dimen.p674;
            } else if (code == 675) {
                defId = R.dimen.p675;
            } else if (code == 676) {
                defId = R.dimen.p676;
            } else if (code == 677) {
                defId = R.dimen.p677;
            } else if (code == 678) {
                defId = R.dimen.p678;
            } else if (code == 679) {
                defId = R.dimen.p679;
            } else if (code == 680) {
                defId = R.dimen.p680;
            } else if (code == 681) {
                defId = R.dimen.p681;
            } else if (code == 682) {
                defId = R.dimen.p682;
            } else if (code == 683) {
                defId = R.dimen.p683;
            } else if (code == 684) {
                defId = R.dimen.p684;
            } else if (code == 685) {
                defId = R.dimen.p685;
            } else if (code == 686) {
                defId = R.dimen.p686;
            } else if (code == 687) {
                defId = R.dimen.p687;
            } else if (code == 688) {
                defId = R.dimen.p688;
            } else if (code == 689) {
                defId = R.dimen.p689;
            } else if (code == 690) {
                defId = R.dimen.p690;
            } else if (code == 691) {
                defId = R.dimen.p691;
            } else if (code == 692) {
                defId = R.dimen.p692;
            } else if (code == 693) {
                defId = R.dimen.p693;
            } else if (code == 694) {
                defId = R.dimen.p694;
            } else if (code == 695) {
                defId = R.dimen.p695;
            } else if (code == 696) {
                defId = R.dimen.p696;
            } else if (code == 697) {
                defId = R.dimen.p697;
            } else if (code == 698) {
                defId = R.dimen.p698;
            } else if (code == 699) {
                defId = R.dimen.p699;
            } else if (code == 700) {
                defId = R.dimen.p700;
            }
            if (code == 701) {
                defId = R.dimen.p701;
            } else if (code == 702) {
                defId = R.dimen.p702;
            } else if (code == 703) {
                defId = R.dimen.p703;
            } else if (code == 704) {
                defId = R.dimen.p704;
            } else if (code == 705) {
                defId = R.dimen.p705;
            } else if (code == 706) {
                defId = R.dimen.p706;
            } else if (code == 707) {
                defId = R.dimen.p707;
            } else if (code == 708) {
                defId = R.dimen.p708;
            } else if (code == 709) {
                defId = R.dimen.p709;
            } else if (code == 710) {
                defId = R.dimen.p710;
            } else if (code == 711) {
                defId = R.dimen.p711;
            } else if (code == 712) {
                defId = R.dimen.p712;
            } else if (code == 713) {
                defId = R.dimen.p713;
            } else if (code == 714) {
                defId = R.dimen.p714;
            } else if (code == 715) {
                defId = R.dimen.p715;
            } else if (code == 716) {
                defId = R.dimen.p716;
            } else if (code == 717) {
                defId = R.dimen.p717;
            } else if (code == 718) {
                defId = R.dimen.p718;
            } else if (code == 719) {
                defId = R.dimen.p719;
            } else if (code == 720) {
                defId = R.dimen.p720;
            } else if (code == 721) {
                defId = R.dimen.p721;
            } else if (code == 722) {
                defId = R.dimen.p722;
            } else if (code == 723) {
                defId = R.dimen.p723;
            } else if (code == 724) {
                defId = R.dimen.p724;
            } else if (code == 725) {
                defId = R.dimen.p725;
            } else if (code == 726) {
                defId = R.dimen.p726;
            } else if (code == 727) {
                defId = R.dimen.p727;
            } else if (code == 728) {
                defId = R.dimen.p728;
            } else if (code == 729) {
                defId = R.dimen.p729;
            } else if (code == 730) {
                defId = R.dimen.p730;
            } else if (code == 731) {
                defId = R.dimen.p731;
            } else if (code == 732) {
                defId = R.dimen.p732;
            } else if (code == 733) {
                defId = R.dimen.p733;
            } else if (code == 734) {
                defId = R.dimen.p734;
            } else if (code == 735) {
                defId = R.dimen.p735;
            } else if (code == 736) {
                defId = R.dimen.p736;
            } else if (code == 737) {
                defId = R.dimen.p737;
            } else if (code == 738) {
                defId = R.dimen.p738;
            } else if (code == 739) {
                defId = R.dimen.p739;
            } else if (code == 740) {
                defId = R.dimen.p740;
            } else if (code == 741) {
                defId = R.dimen.p741;
            } else if (code == 742) {
                defId = R.dimen.p742;
            } else if (code == 743) {
                defId = R.dimen.p743;
            } else if (code == 744) {
                defId = R.dimen.p744;
            } else if (code == 745) {
                defId = R.dimen.p745;
            } else if (code == 746) {
                defId = R.dimen.p746;
            } else if (code == 747) {
                defId = R.dimen.p747;
            } else if (code == 748) {
                defId = R.dimen.p748;
            } else if (code == 749) {
                defId = R.dimen.p749;
            } else if (code == 750) {
                defId = R.dimen.p750;
            } else if (code == 751) {
                defId = R.dimen.p751;
            } else if (code == 752) {
                defId = R.dimen.p752;
            } else if (code == 753) {
                defId = R.dimen.p753;
            } else if (code == 754) {
                defId = R.dimen.p754;
            } else if (code == 755) {
                defId = R.dimen.p755;
            } else if (code == 756) {
                defId = R.dimen.p756;
            } else if (code == 757) {
                defId = R.dimen.p757;
            } else if (code == 758) {
                defId = R.dimen.p758;
            } else if (code == 759) {
                defId = R.dimen.p759;
            } else if (code == 760) {
                defId = R.dimen.p760;
            } else if (code == 761) {
                defId = R.dimen.p761;
            } else if (code == 762) {
                defId = R.dimen.p762;
            } else if (code == 763) {
                defId = R.dimen.p763;
            } else if (code == 764) {
                defId = R.dimen.p764;
            } else if (code == 765) {
                defId = R.dimen.p765;
            } else if (code == 766) {
                defId = R.dimen.p766;
            } else if (code == 767) {
                defId = R.dimen.p767;
            } else if (code == 768) {
                defId = R.dimen.p768;
            } else if (code == 769) {
                defId = R.dimen.p769;
            } else if (code == 770) {
                defId = R.dimen.p770;
            } else if (code == 771) {
                defId = R.dimen.p771;
            } else if (code == 772) {
                defId = R.dimen.p772;
            } else if (code == 773) {
                defId = R.dimen.p773;
            } else if (code == 774) {
                defId = R.dimen.p774;
            } else if (code == 775) {
                defId = R.dimen.p775;
            } else if (code == 776) {
                defId = R.dimen.p776;
            } else if (code == 777) {
                defId = R.dimen.p777;
            } else if (code == 778) {
                defId = R.dimen.p778;
            } else if (code == 779) {
                defId = R.dimen.p779;
            } else if (code == 780) {
                defId = R.dimen.p780;
            } else if (code == 781) {
                defId = R.dimen.p781;
            } else if (code == 782) {
                defId = R.dimen.p782;
            } else if (code == 783) {
                defId = R.dimen.p783;
            } else if (code == 784) {
                defId = R.dimen.p784;
            } else if (code == 785) {
                defId = R.dimen.p785;
            } else if (code == 786) {
                defId = R.dimen.p786;
            } else if (code == 787) {
                defId = R.dimen.p787;
            } else if (code == 788) {
                defId = R.dimen.p788;
            } else if (code == 789) {
                defId = R.dimen.p789;
            } else if (code == 790) {
                defId = R.dimen.p790;
            } else if (code == 791) {
                defId = R.dimen.p791;
            } else if (code == 792) {
                defId = R.dimen.p792;
            } else if (code == 793) {
                defId = R.dimen.p793;
            } else if (code == 794) {
                defId = R.dimen.p794;
            } else if (code == 795) {
                defId = R.dimen.p795;
            } else if (code == 796) {
                defId = R.dimen.p796;
            } else if (code == 797) {
                defId = R.dimen.p797;
            } else if (code == 798) {
                defId = R.dimen.p798;
            } else if (code == 799) {
                defId = R.dimen.p799;
            } else if (code == 800) {
                defId = R.dimen.p800;
            }
            if (code == 801) {
                defId = R.dimen.p801;
            } else if (code == 802) {
                defId = R.dimen.p802;
            } else if (code == 803) {
                defId = R.dimen.p803;
            } else if (code == 804) {
                defId = R.dimen.p804;
            } else if (code == 805) {
                defId = R.dimen.p805;
            } else if (code == 806) {
                defId = R.dimen.p806;
            } else if (code == 807) {
                defId = R.dimen.p807;
            } else if (code == 808) {
                defId = R.dimen.p808;
            } else if (code == 809) {
                defId = R.dimen.p809;
            } else if (code == 810) {
                defId = R.dimen.p810;
            } else if (code == 811) {
                defId = R.dimen.p811;
            } else if (code == 812) {
                defId = R.dimen.p812;
            } else if (code == 813) {
                defId = R.dimen.p813;
            } else if (code == 814) {
                defId = R.dimen.p814;
            } else if (code == 815) {
                defId = R.dimen.p815;
            } else if (code == 816) {
                defId = R.dimen.p816;
            } else if (code == 817) {
                defId = R.dimen.p817;
            } else if (code == 818) {
                defId = R.dimen.p818;
            } else if (code == 819) {
                defId = R.dimen.p819;
            } else if (code == 820) {
                defId = R.dimen.p820;
            } else if (code == 821) {
                defId = R.dimen.p821;
            } else if (code == 822) {
                defId = R.dimen.p822;
            } else if (code == 823) {
                defId = R.dimen.p823;
            } else if (code == 824) {
                defId = R.dimen.p824;
            } else if (code == 825) {
                defId = R.dimen.p825;
            } else if (code == 826) {
                defId = R.dimen.p826;
            } else if (code == 827) {
                defId = R.dimen.p827;
            } else if (code == 828) {
                defId = R.dimen.p828;
            } else if (code == 829) {
                defId = R.dimen.p829;
            } else if (code == 830) {
                defId = R.dimen.p830;
            } else if (code == 831) {
                defId = R.dimen.p831;
            } else if (code == 832) {
                defId = R.dimen.p832;
            } else if (code == 833) {
                defId = R.dimen.p833;
            } else if (code == 834) {
                defId = R.dimen.p834;
            } else if (code == 835) {
                defId = R.dimen.p835;
            } else if (code == 836) {
                defId = R.dimen.p836;
            } else if (code == 837) {
                defId = R.dimen.p837;
            } else if (code == 838) {
                defId = R.dimen.p838;
            } else if (code == 839) {
                defId = R.dimen.p839;
            } else if (code == 840) {
                defId = R.dimen.p840;
            } else if (code == 841) {
                defId = R.dimen.p841;
            } else if (code == 842) {
                defId = R.dimen.p842;
            } else if (code == 843) {
                defId = R.dimen.p843;
            } else if (code == 844) {
                defId = R.dimen.p844;
            } else if (code == 845) {
                defId = R.dimen.p845;
            } else if (code == 846) {
                defId = R.dimen.p846;
            } else if (code == 847) {
                defId = R.dimen.p847;
            } else if (code == 848) {
                defId = R.dimen.p848;
            } else if (code == 849) {
                defId = R.dimen.p849;
            } else if (code == 850) {
                defId = R.dimen.p850;
            } else if (code == 851) {
                defId = R.dimen.p851;
            } else if (code == 852) {
                defId = R.dimen.p852;
            } else if (code == 853) {
                defId = R.dimen.p853;
            } else if (code == 854) {
                defId = R.dimen.p854;
            } else if (code == 855) {
                defId = R.dimen.p855;
            } else if (code == 856) {
                defId = R.dimen.p856;
            } else if (code == 857) {
                defId = R.dimen.p857;
            } else if (code == 858) {
                defId = R.dimen.p858;
            } else if (code == 859) {
                defId = R.dimen.p859;
            } else if (code == 860) {
                defId = R.dimen.p860;
            } else if (code == 861) {
                defId = R.dimen.p861;
            } else if (code == 862) {
                defId = R.dimen.p862;
            } else if (code == 863) {
                defId = R.dimen.p863;
            } else if (code == 864) {
                defId = R.dimen.p864;
            } else if (code == 865) {
                defId = R.dimen.p865;
            } else if (code == 866) {
                defId = R.dimen.p866;
            } else if (code == 867) {
                defId = R.dimen.p867;
            } else if (code == 868) {
                defId = R.dimen.p868;
            } else if (code == 869) {
                defId = R.dimen.p869;
            } else if (code == 870) {
                defId = R.dimen.p870;
            } else if (code == 871) {
                defId = R.dimen.p871;
            } else if (code == 872) {
                defId = R.dimen.p872;
            } else if (code == 873) {
                defId = R.dimen.p873;
            } else if (code == 874) {
                defId = R.dimen.p874;
            } else if (code == 875) {
                defId = R.dimen.p875;
            } else if (code == 876) {
                defId = R.dimen.p876;
            } else if (code == 877) {
                defId = R.dimen.p877;
            } else if (code == 878) {
                defId = R.dimen.p878;
            } else if (code == 879) {
                defId = R.dimen.p879;
            } else if (code == 880) {
                defId = R.dimen.p880;
            } else if (code == 881) {
                defId = R.dimen.p881;
            } else if (code == 882) {
                defId = R.dimen.p882;
            } else if (code == 883) {
                defId = R.dimen.p883;
            } else if (code == 884) {
                defId = R.dimen.p884;
            } else if (code == 885) {
                defId = R.dimen.p885;
            } else if (code == 886) {
                defId = R.dimen.p886;
            } else if (code == 887) {
                defId = R.dimen.p887;
            } else if (code == 888) {
                defId = R.dimen.p888;
            } else if (code == 889) {
                defId = R.dimen.p889;
            } else if (code == 890) {
                defId = R.dimen.p890;
            } else if (code == 891) {
                defId = R.dimen.p891;
            } else if (code == 892) {
                defId = R.dimen.p892;
            } else if (code == 893) {
                defId = R.dimen.p893;
            } else if (code == 894) {
                defId = R.dimen.p894;
            } else if (code == 895) {
                defId = R.dimen.p895;
            } else if (code == 896) {
                defId = R.dimen.p896;
            } else if (code == 897) {
                defId = R.dimen.p897;
            } else if (code == 898) {
                defId = R.dimen.p898;
            } else if (code == 899) {
                defId = R.dimen.p899;
            } else if (code == 900) {
                defId = R.dimen.p900;
            }
            if (code == 901) {
                defId = R.dimen.p901;
            } else if (code == 902) {
                defId = R.dimen.p902;
            } else if (code == 903) {
                defId = R.dimen.p903;
            } else if (code == 904) {
                defId = R.dimen.p904;
            } else if (code == 905) {
                defId = R.dimen.p905;
            } else if (code == 906) {
                defId = R.dimen.p906;
            } else if (code == 907) {
                defId = R.dimen.p907;
            } else if (code == 908) {
                defId = R.dimen.p908;
            } else if (code == 909) {
                defId = R.dimen.p909;
            } else if (code == 910) {
                defId = R.dimen.p910;
            } else if (code == 911) {
                defId = R.dimen.p911;
            } else if (code == 912) {
                defId = R.dimen.p912;
            } else if (code == 913) {
                defId = R.dimen.p913;
            } else if (code == 914) {
                defId = R.dimen.p914;
            } else if (code == 915) {
                defId = R.dimen.p915;
            } else if (code == 916) {
                defId = R.dimen.p916;
            } else if (code == 917) {
                defId = R.dimen.p917;
            } else if (code == 918) {
                defId = R.dimen.p918;
            } else if (code == 919) {
                defId = R.dimen.p919;
            } else if (code == 920) {
                defId = R.dimen.p920;
            } else if (code == 921) {
                defId = R.dimen.p921;
            } else if (code == 922) {
                defId = R.dimen.p922;
            } else if (code == 923) {
                defId = R.dimen.p923;
            } else if (code == 924) {
                defId = R.dimen.p924;
            } else if (code == 925) {
                defId = R.dimen.p925;
            } else if (code == 926) {
                defId = R.dimen.p926;
            } else if (code == 927) {
                defId = R.dimen.p927;
            } else if (code == 928) {
                defId = R.dimen.p928;
            } else if (code == 929) {
                defId = R.dimen.p929;
            } else if (code == 930) {
                defId = R.dimen.p930;
            } else if (code == 931) {
                defId = R.dimen.p931;
            } else if (code == 932) {
                defId = R.dimen.p932;
            } else if (code == 933) {
                defId = R.dimen.p933;
            } else if (code == 934) {
                defId = R.dimen.p934;
            } else if (code == 935) {
                defId = R.dimen.p935;
            } else if (code == 936) {
                defId = R.dimen.p936;
            } else if (code == 937) {
                defId = R.dimen.p937;
            } else if (code == 938) {
                defId = R.dimen.p938;
            } else if (code == 939) {
                defId = R.dimen.p939;
            } else if (code == 940) {
                defId = R.dimen.p940;
            } else if (code == 941) {
                defId = R.dimen.p941;
            } else if (code == 942) {
                defId = R.dimen.p942;
            } else if (code == 943) {
                defId = R.dimen.p943;
            } else if (code == 944) {
                defId = R.dimen.p944;
            } else if (code == 945) {
                defId = R.dimen.p945;
            } else if (code == 946) {
                defId = R.dimen.p946;
            } else if (code == 947) {
                defId = R.dimen.p947;
            } else if (code == 948) {
                defId = R.dimen.p948;
            } else if (code == 949) {
                defId = R.dimen.p949;
            } else if (code == 950) {
                defId = R.dimen.p950;
            } else if (code == 951) {
                defId = R.dimen.p951;
            } else if (code == 952) {
                defId = R.dimen.p952;
            } else if (code == 953) {
                defId = R.dimen.p953;
            } else if (code == 954) {
                defId = R.dimen.p954;
            } else if (code == 955) {
                defId = R.dimen.p955;
            } else if (code == 956) {
                defId = R.dimen.p956;
            } else if (code == 957) {
                defId = R.dimen.p957;
            } else if (code == 958) {
                defId = R.dimen.p958;
            } else if (code == 959) {
                defId = R.dimen.p959;
            } else if (code == 960) {
                defId = R.dimen.p960;
            } else if (code == 961) {
                defId = R.dimen.p961;
            } else if (code == 962) {
                defId = R.dimen.p962;
            } else if (code == 963) {
                defId = R.dimen.p963;
            } else if (code == 964) {
                defId = R.dimen.p964;
            } else if (code == 965) {
                defId = R.dimen.p965;
            } else if (code == 966) {
                defId = R.dimen.p966;
            } else if (code == 967) {
                defId = R.dimen.p967;
            } else if (code == 968) {
                defId = R.dimen.p968;
            } else if (code == 969) {
                defId = R.dimen.p969;
            } else if (code == 970) {
                defId = R.dimen.p970;
            } else if (code == 971) {
                defId = R.dimen.p971;
            } else if (code == 972) {
                defId = R.dimen.p972;
            } else if (code == 973) {
                defId = R.dimen.p973;
            } else if (code == 974) {
                defId = R.dimen.p974;
            } else if (code == 975) {
                defId = R.dimen.p975;
            } else if (code == 976) {
                defId = R.dimen.p976;
            } else if (code == 977) {
                defId = R.dimen.p977;
            } else if (code == 978) {
                defId = R.dimen.p978;
            } else if (code == 979) {
                defId = R.dimen.p979;
            } else if (code == 980) {
                defId = R.dimen.p980;
            } else if (code == 981) {
                defId = R.dimen.p981;
            } else if (code == 982) {
                defId = R.dimen.p982;
            } else if (code == 983) {
                defId = R.dimen.p983;
            } else if (code == 984) {
                defId = R.dimen.p984;
            } else if (code == 985) {
                defId = R.dimen.p985;
            } else if (code == 986) {
                defId = R.dimen.p986;
            } else if (code == 987) {
                defId = R.dimen.p987;
            } else if (code == 988) {
                defId = R.dimen.p988;
            } else if (code == 989) {
                defId = R.dimen.p989;
            } else if (code == 990) {
                defId = R.dimen.p990;
            } else if (code == 991) {
                defId = R.dimen.p991;
            } else if (code == 992) {
                defId = R.dimen.p992;
            } else if (code == 993) {
                defId = R.dimen.p993;
            } else if (code == 994) {
                defId = R.dimen.p994;
            } else if (code == 995) {
                defId = R.dimen.p995;
            } else if (code == 996) {
                defId = R.dimen.p996;
            } else if (code == 997) {
                defId = R.dimen.p997;
            } else if (code == 998) {
                defId = R.dimen.p998;
            } else if (code == 999) {
                defId = R.dimen.p999;
            } else if (code == 1000) {
                defId = R.dimen.p1000;
            }
            // defId is a copy of the argument, since Java passes ints by value. Reassigning it
            // above never changes the caller's variable. For an unmatched code, the value passed
            // in comes back unchanged; for example, mapToDimenRes(1001, 0) returns 0.
            return defId;
        }

        /**
         * Converts a resource id into a pixel value. An id of 0 is treated as "no resource" and
         * yields 0 instead of a lookup. This pairs with mapToDimenRes, whose fallback defId can be
         * 0 for unmatched codes.
         */
        private float getDimension(int id) {
            // Android never assigns 0 as a resource id, so Resources.getDimension would throw
            // Resources.NotFoundException for it; the check avoids that call. For a real id,
            // getDimension returns the dimension scaled to pixels by the current display metrics,
            // as a float without rounding. For example, 16dp at a density of 2.0 gives 32.0f. Any
            // other id that does not exist still reaches getDimension and is not caught here.
            return (id != 0) ? this.resources.getDimension(id) : 0;
        }

        // Each range of codes is resolved by its own table; unknown codes fall back to id 0.
        public int toPixels(int code) {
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
         * Maps code N to the field R.dimen.pN for N from 1 to 500, with one branch per
         * code. The id argument comes back unchanged only when code is outside 1..500, and
         * toPixels's range check never lets that happen. The search is linear, so code 500
         * costs 500 comparisons before its branch runs. A case for 501 added here would never be
         * reached, because toPixels routes 501 to mapToDimenRes.
         */
        private int resolveResId(int code, int id) {
            // Each branch is an exclusive equality test, so the order of the branches affects only
            // how many comparisons run, never which field is chosen.
            if (code == 1) {
                id = R.dimen.p1;
            } else if (code == 2) {
                id = R.dimen.p2;
            } else if (code == 3) {
                id = R.dimen.p3;
            } else if (code == 4) {
                id = R.dimen.p4;
            } else if (code == 5) {
                id = R.dimen.p5;
            } else if (code == 6) {
                id = R.dimen.p6;
            } else if (code == 7) {
                id = R.dimen.p7;
            } else if (code == 8) {
                id = R.dimen.p8;
            } else if (code == 9) {
                id = R.dimen.p9;
            } else if (code == 10) {
                id = R.dimen.p10;
            } else if (code == 11) {
                id = R.dimen.p11;
            } else if (code == 12) {
                id = R.dimen.p12;
            } else if (code == 13) {
                id = R.dimen.p13;
            } else if (code == 14) {
                id = R.dimen.p14;
            } else if (code == 15) {
                id = R.dimen.p15;
            } else if (code == 16) {
                id = R.dimen.p16;
            } else if (code == 17) {
                id = R.dimen.p17;
            } else if (code == 18) {
                id = R.dimen.p18;
            } else if (code == 19) {
                id = R.dimen.p19;
            } else if (code == 20) {
                id = R.dimen.p20;
            } else if (code == 21) {
                id = R.dimen.p21;
            } else if (code == 22) {
                id = R.dimen.p22;
            } else if (code == 23) {
                id = R.dimen.p23;
            } else if (code == 24) {
                id = R.dimen.p24;
            } else if (code == 25) {
                id = R.dimen.p25;
            } else if (code == 26) {
                id = R.dimen.p26;
            } else if (code == 27) {
                id = R.dimen.p27;
            } else if (code == 28) {
                id = R.dimen.p28;
            } else if (code == 29) {
                id = R.dimen.p29;
            } else if (code == 30) {
                id = R.dimen.p30;
            } else if (code == 31) {
                id = R.dimen.p31;
            } else if (code == 32) {
                id = R.dimen.p32;
            } else if (code == 33) {
                id = R.dimen.p33;
            } else if (code == 34) {
                id = R.dimen.p34;
            } else if (code == 35) {
                id = R.dimen.p35;
            } else if (code == 36) {
                id = R.dimen.p36;
            } else if (code == 37) {
                id = R.dimen.p37;
            } else if (code == 38) {
                id = R.dimen.p38;
            } else if (code == 39) {
                id = R.dimen.p39;
            } else if (code == 40) {
                id = R.dimen.p40;
            } else if (code == 41) {
                id = R.dimen.p41;
            } else if (code == 42) {
                id = R.dimen.p42;
            } else if (code == 43) {
                id = R.dimen.p43;
            } else if (code == 44) {
                id = R.dimen.p44;
            } else if (code == 45) {
                id = R.dimen.p45;
            } else if (code == 46) {
                id = R.dimen.p46;
            } else if (code == 47) {
                id = R.dimen.p47;
            } else if (code == 48) {
                id = R.dimen.p48;
            } else if (code == 49) {
                id = R.dimen.p49;
            } else if (code == 50) {
                id = R.dimen.p50;
            } else if (code == 51) {
                id = R.dimen.p51;
            } else if (code == 52) {
                id = R.dimen.p52;
            } else if (code == 53) {
                id = R.dimen.p53;
            } else if (code == 54) {
                id = R.dimen.p54;
            } else if (code == 55) {
                id = R.dimen.p55;
            } else if (code == 56) {
                id = R.dimen.p56;
            } else if (code == 57) {
                id = R.dimen.p57;
            } else if (code == 58) {
                id = R.dimen.p58;
            } else if (code == 59) {
                id = R.dimen.p59;
            } else if (code == 60) {
                id = R.dimen.p60;
            } else if (code == 61) {
                id = R.dimen.p61;
            } else if (code == 62) {
                id = R.dimen.p62;
            } else if (code == 63) {
                id = R.dimen.p63;
            } else if (code == 64) {
                id = R.dimen.p64;
            } else if (code == 65) {
                id = R.dimen.p65;
            } else if (code == 66) {
                id = R.dimen.p66;
            } else if (code == 67) {
                id = R.dimen.p67;
            } else if (code == 68) {
                id = R.dimen.p68;
            } else if (code == 69) {
                id = R.dimen.p69;
            } else if (code == 70) {
                id = R.dimen.p70;
            } else if (code == 71) {
                id = R.dimen.p71;
            } else if (code == 72) {
                id = R.dimen.p72;
            } else if (code == 73) {
                id = R.dimen.p73;
            } else if (code == 74) {
                id = R.dimen.p74;
            } else if (code == 75) {
                id = R.dimen.p75;
            } else if (code == 76) {
                id = R.dimen.p76;
            } else if (code == 77) {
                id = R.dimen.p77;
            } else if (code == 78) {
                id = R.dimen.p78;
            } else if (code == 79) {
                id = R.dimen.p79;
            } else if (code == 80) {
                id = R.dimen.p80;
            } else if (code == 81) {
                id = R.dimen.p81;
            } else if (code == 82) {
                id = R.dimen.p82;
            } else if (code == 83) {
                id = R.dimen.p83;
            } else if (code == 84) {
                id = R.dimen.p84;
            } else if (code == 85) {
                id = R.dimen.p85;
            } else if (code == 86) {
                id = R.dimen.p86;
            } else if (code == 87) {
                id = R.dimen.p87;
            } else if (code == 88) {
                id = R.dimen.p88;
            } else if (code == 89) {
                id = R.dimen.p89;
            } else if (code == 90) {
                id = R.dimen.p90;
            } else if (code == 91) {
                id = R.dimen.p91;
            } else if (code == 92) {
                id = R.dimen.p92;
            } else if (code == 93) {
                id = R.dimen.p93;
            } else if (code == 94) {
                id = R.dimen.p94;
            } else if (code == 95) {
                id = R.dimen.p95;
            } else if (code == 96) {
                id = R.dimen.p96;
            } else if (code == 97) {
                id = R.dimen.p97;
            } else if (code == 98) {
                id = R.dimen.p98;
            } else if (code == 99) {
                id = R.dimen.p99;
            } else if (code == 100) {
                id = R.dimen.p100;
            }
            if (code == 101) {
                id = R.dimen.p101;
            } else if (code == 102) {
                id = R.dimen.p102;
            } else if (code == 103) {
                id = R.dimen.p103;
            } else if (code == 104) {
                id = R.dimen.p104;
            } else if (code == 105) {
                id = R.dimen.p105;
            } else if (code == 106) {
                id = R.dimen.p106;
            } else if (code == 107) {
                id = R.dimen.p107;
            } else if (code == 108) {
                id = R.dimen.p108;
            } else if (code == 109) {
                id = R.dimen.p109;
            } else if (code == 110) {
                id = R.dimen.p110;
            } else if (code == 111) {
                id = R.dimen.p111;
            } else if (code == 112) {
                id = R.dimen.p112;
            } else if (code == 113) {
                id = R.dimen.p113;
            } else if (code == 114) {
                id = R.dimen.p114;
            } else if (code == 115) {
                id = R.dimen.p115;
            } else if (code == 116) {
                id = R.dimen.p116;
            } else if (code == 117) {
                id = R.dimen.p117;
            } else if (code == 118) {
                id = R.dimen.p118;
            } else if (code == 119) {
                id = R.dimen.p119;
            } else if (code == 120) {
                id = R.dimen.p120;
            } else if (code == 121) {
                id = R.dimen.p121;
            } else if (code == 122) {
                id = R.dimen.p122;
            } else if (code == 123) {
                id = R.dimen.p123;
            } else if (code == 124) {
                id = R.dimen.p124;
            } else if (code == 125) {
                id = R.dimen.p125;
            } else if (code == 126) {
                id = R.dimen.p126;
            } else if (code == 127) {
                id = R.dimen.p127;
            } else if (code == 128) {
                id = R.dimen.p128;
            } else if (code == 129) {
                id = R.dimen.p129;
            } else if (code == 130) {
                id = R.dimen.p130;
            } else if (code == 131) {
                id = R.dimen.p131;
            } else if (code == 132) {
                id = R.dimen.p132;
            } else if (code == 133) {
                id = R.dimen.p133;
            } else if (code == 134) {
                id = R.dimen.p134;
            } else if (code == 135) {
                id = R.dimen.p135;
            } else if (code == 136) {
                id = R.dimen.p136;
            } else if (code == 137) {
                id = R.dimen.p137;
            } else if (code == 138) {
                id = R.dimen.p138;
            } else if (code == 139) {
                id = R.dimen.p139;
            } else if (code == 140) {
                id = R.dimen.p140;
            } else if (code == 141) {
                id = R.dimen.p141;
            } else if (code == 142) {
                id = R.dimen.p142;
            } else if (code == 143) {
                id = R.dimen.p143;
            } else if (code == 144) {
                id = R.dimen.p144;
            } else if (code == 145) {
                id = R.dimen.p145;
            } else if (code == 146) {
                id = R.dimen.p146;
            } else if (code == 147) {
                id = R.dimen.p147;
            } else if (code == 148) {
                id = R.dimen.p148;
            } else if (code == 149) {
                id = R.dimen.p149;
            } else if (code == 150) {
                id = R.dimen.p150;
            } else if (code == 151) {
                id = R.dimen.p151;
            } else if (code == 152) {
                id = R.dimen.p152;
            } else if (code == 153) {
                id = R.dimen.p153;
            } else if (code == 154) {
                id = R.dimen.p154;
            } else if (code == 155) {
                id = R.dimen.p155;
            } else if (code == 156) {
                id = R.dimen.p156;
            } else if (code == 157) {
                id = R.dimen.p157;
            } else if (code == 158) {
                id = R.dimen.p158;
            } else if (code == 159) {
                id = R.dimen.p159;
            } else if (code == 160) {
                id = R.dimen.p160;
            } else if (code == 161) {
                id = R.dimen.p161;
            } else if (code == 162) {
                id = R.dimen.p162;
            } else if (code == 163) {
                id = R.dimen.p163;
            } else if (code == 164) {
                id = R.dimen.p164;
            } else if (code == 165) {
                id = R.dimen.p165;
            } else if (code == 166) {
                id = R.dimen.p166;
            } else if (code == 167) {
                id = R.dimen.p167;
            } else if (code == 168) {
                id = R.dimen.p168;
            } else if (code == 169) {
                id = R.dimen.p169;
            } else if (code == 170) {
                id = R.dimen.p170;
            } else if (code == 171) {
                id = R.dimen.p171;
            } else if (code == 172) {
                id = R.dimen.p172;
            } else if (code == 173) {
                id = R.dimen.p173;
            } else if (code == 174) {
                id = R.dimen.p174;
            } else if (code == 175) {
                id = R.dimen.p175;
            } else if (code == 176) {
                id = R.dimen.p176;
            } else if (code == 177) {
                id = R.dimen.p177;
            } else if (code == 178) {
                id = R.dimen.p178;
            } else if (code == 179) {
                id = R.dimen.p179;
            } else if (code == 180) {
                id = R.dimen.p180;
            } else if (code == 181) {
                id = R.dimen.p181;
            } else if (code == 182) {
                id = R.dimen.p182;
            } else if (code == 183) {
                id = R.dimen.p183;
            } else if (code == 184) {
                id = R.dimen.p184;
            } else if (code == 185) {
                id = R.dimen.p185;
            } else if (code == 186) {
                id = R.dimen.p186;
            } else if (code == 187) {
                id = R.dimen.p187;
            } else if (code == 188) {
                id = R.dimen.p188;
            } else if (code == 189) {
                id = R.dimen.p189;
            } else if (code == 190) {
                id = R.dimen.p190;
            } else if (code == 191) {
                id = R.dimen.p191;
            } else if (code == 192) {
                id = R.dimen.p192;
            } else if (code == 193) {
                id = R.dimen.p193;
            } else if (code == 194) {
                id = R.dimen.p194;
            } else if (code == 195) {
                id = R.dimen.p195;
            } else if (code == 196) {
                id = R.dimen.p196;
            } else if (code == 197) {
                id = R.dimen.p197;
            } else if (code == 198) {
                id = R.dimen.p198;
            } else if (code == 199) {
                id = R.dimen.p199;
            } else if (code == 200) {
                id = R.dimen.p200;
            }
            if (code == 201) {
                id = R.dimen.p201;
            } else if (code == 202) {
                id = R.dimen.p202;
            } else if (code == 203) {
                id = R.dimen.p203;
            } else if (code == 204) {
                id = R.dimen.p204;
            } else if (code == 205) {
                id = R.dimen.p205;
            } else if (code == 206) {
                id = R.dimen.p206;
            } else if (code == 207) {
                id = R.dimen.p207;
            } else if (code == 208) {
                id = R.dimen.p208;
            } else if (code == 209) {
                id = R.dimen.p209;
            } else if (code == 210) {
                id = R.dimen.p210;
            } else if (code == 211) {
                id = R.dimen.p211;
            } else if (code == 212) {
                id = R.dimen.p212;
            } else if (code == 213) {
                id = R.dimen.p213;
            } else if (code == 214) {
                id = R.dimen.p214;
            } else if (code == 215) {
                id = R.dimen.p215;
            } else if (code == 216) {
                id = R.dimen.p216;
            } else if (code == 217) {
                id = R.dimen.p217;
            } else if (code == 218) {
                id = R.dimen.p218;
            } else if (code == 219) {
                id = R.dimen.p219;
            } else if (code == 220) {
                id = R.dimen.p220;
            } else if (code == 221) {
                id = R.dimen.p221;
            } else if (code == 222) {
                id = R.dimen.p222;
            } else if (code == 223) {
                id = R.dimen.p223;
            } else if (code == 224) {
                id = R.dimen.p224;
            } else if (code == 225) {
                id = R.dimen.p225;
            } else if (code == 226) {
                id = R.dimen.p226;
            } else if (code == 227) {
                id = R.dimen.p227;
            } else if (code == 228) {
                id = R.dimen.p228;
            } else if (code == 229) {
                id = R.dimen.p229;
            } else if (code == 230) {
                id = R.dimen.p230;
            } else if (code == 231) {
                id = R.dimen.p231;
            } else if (code == 232) {
                id = R.dimen.p232;
            } else if (code == 233) {
                id = R.dimen.p233;
            } else if (code == 234) {
                id = R.dimen.p234;
            } else if (code == 235) {
                id = R.dimen.p235;
            } else if (code == 236) {
                id = R.dimen.p236;
            } else if (code == 237) {
                id = R.dimen.p237;
            } else if (code == 238) {
                id = R.dimen.p238;
            } else if (code == 239) {
                id = R.dimen.p239;
            } else if (code == 240) {
                id = R.dimen.p240;
            } else if (code == 241) {
                id = R.dimen.p241;
            } else if (code == 242) {
                id = R.dimen.p242;
            } else if (code == 243) {
                id = R.dimen.p243;
            } else if (code == 244) {
                id = R.dimen.p244;
            } else if (code == 245) {
                id = R.dimen.p245;
            } else if (code == 246) {
                id = R.dimen.p246;
            } else if (code == 247) {
                id = R.dimen.p247;
            } else if (code == 248) {
                id = R.dimen.p248;
            } else if (code == 249) {
                id = R.dimen.p249;
            } else if (code == 250) {
                id = R.dimen.p250;
            } else if (code == 251) {
                id = R.dimen.p251;
            } else if (code == 252) {
                id = R.dimen.p252;
            } else if (code == 253) {
                id = R.dimen.p253;
            } else if (code == 254) {
                id = R.dimen.p254;
            } else if (code == 255) {
                id = R.dimen.p255;
            } else if (code == 256) {
                id = R.dimen.p256;
            } else if (code == 257) {
                id = R.dimen.p257;
            } else if (code == 258) {
                id = R.dimen.p258;
            } else if (code == 259) {
                id = R.dimen.p259;
            } else if (code == 260) {
                id = R.dimen.p260;
            } else if (code == 261) {
                id = R.dimen.p261;
            } else if (code == 262) {
                id = R.dimen.p262;
            } else if (code == 263) {
                id = R.dimen.p263;
            } else if (code == 264) {
                id = R.dimen.p264;
            } else if (code == 265) {
                id = R.dimen.p265;
            } else if (code == 266) {
                id = R.dimen.p266;
            } else if (code == 267) {
                id = R.dimen.p267;
            } else if (code == 268) {
                id = R.dimen.p268;
            } else if (code == 269) {
                id = R.dimen.p269;
            } else if (code == 270) {
                id = R.dimen.p270;
            } else if (code == 271) {
                id = R.dimen.p271;
            } else if (code == 272) {
                id = R.dimen.p272;
            } else if (code == 273) {
                id = R.dimen.p273;
            } else if (code == 274) {
                id = R.dimen.p274;
            } else if (code == 275) {
                id = R.dimen.p275;
            } else if (code == 276) {
                id = R.dimen.p276;
            } else if (code == 277) {
                id = R.dimen.p277;
            } else if (code == 278) {
                id = R.dimen.p278;
            } else if (code == 279) {
                id = R.dimen.p279;
            } else if (code == 280) {
                id = R.dimen.p280;
            } else if (code == 281) {
                id = R.dimen.p281;
            } else if (code == 282) {
                id = R.dimen.p282;
            } else if (code == 283) {
                id = R.dimen.p283;
            } else if (code == 284) {
                id = R.dimen.p284;
            } else if (code == 285) {
                id = R.dimen.p285;
            } else if (code == 286) {
                id = R.dimen.p286;
            } else if (code == 287) {
                id = R.dimen.p287;
            } else if (code == 288) {
                id = R.dimen.p288;
            } else if (code == 289) {
                id = R.dimen.p289;
            } else if (code == 290) {
                id = R.dimen.p290;
            } else if (code == 291) {
                id = R.dimen.p291;
            } else if (code == 292) {
                id = R.dimen.p292;
            } else if (code == 293) {
                id = R.dimen.p293;
            } else if (code == 294) {
                id = R.dimen.p294;
            } else if (code == 295) {
                id = R.dimen.p295;
            } else if (code == 296) {
                id = R.dimen.p296;
            } else if (code == 297) {
                id = R.dimen.p297;
            } else if (code == 298) {
                id = R.dimen.p298;
            } else if (code == 299) {
                id = R.dimen.p299;
            } else if (code == 300) {
                id = R.dimen.p300;
            }
            if (code == 301) {
                id = R.dimen.p301;
            } else if (code == 302) {
                id = R.dimen.p302;
            } else if (code == 303) {
                id = R.dimen.p303;
            } else if (code == 304) {
                id = R.dimen.p304;
            } else if (code == 305) {
                id = R.dimen.p305;
            } else if (code == 306) {
                id = R.dimen.p306;
            } else if (code == 307) {
                id = R.dimen.p307;
            } else if (code == 308) {
                id = R.dimen.p308;
            } else if (code == 309) {
                id = R.dimen.p309;
            } else if (code == 310) {
                id = R.dimen.p310;
            } else if (code == 311) {
                id = R.dimen.p311;
            } else if (code == 312) {
                id = R.dimen.p312;
            } else if (code == 313) {
                id = R.dimen.p313;
            } else if (code == 314) {
                id = R.dimen.p314;
            } else if (code == 315) {
                id = R.dimen.p315;
            } else if (code == 316) {
                id = R.dimen.p316;
            } else if (code == 317) {
                id = R.dimen.p317;
            } else if (code == 318) {
                id = R.dimen.p318;
            } else if (code == 319) {
                id = R.dimen.p319;
            } else if (code == 320) {
                id = R.dimen.p320;
            } else if (code == 321) {
                id = R.dimen.p321;
            } else if (code == 322) {
                id = R.dimen.p322;
            } else if (code == 323) {
                id = R.dimen.p323;
            } else if (code == 324) {
                id = R.dimen.p324;
            } else if (code == 325) {
                id = R.dimen.p325;
            } else if (code == 326) {
                id = R.dimen.p326;
            } else if (code == 327) {
                id = R.dimen.p327;
            } else if (code == 328) {
                id = R.dimen.p328;
            } else if (code == 329) {
                id = R.dimen.p329;
            } else if (code == 330) {
                id = R.dimen.p330;
            } else if (code == 331) {
                id = R.dimen.p331;
            } else if (code == 332) {
                id = R.dimen.p332;
            } else if (code == 333) {
                id = R.dimen.p333;
            } else if (code == 334) {
                id = R.dimen.p334;
            } else if (code == 335) {
                id = R.dimen.p335;
            } else if (code == 336) {
                id = R.dimen.p336;
            } else if (code == 337) {
                id = R.dimen.p337;
            } else if (code == 338) {
                id = R.dimen.p338;
            } else if (code == 339) {
                id = R.dimen.p339;
            } else if (code == 340) {
                id = R.dimen.p340;
            } else if (code == 341) {
                id = R.dimen.p341;
            } else if (code == 342) {
                id = R.dimen.p342;
            } else if (code == 343) {
                id = R.dimen.p343;
            } else if (code == 344) {
                id = R.dimen.p344;
            } else if (code == 345) {
                id = R.dimen.p345;
            } else if (code == 346) {
                id = R.dimen.p346;
            } else if (code == 347) {
                id = R.dimen.p347;
            } else if (code == 348) {
                id = R.dimen.p348;
            } else if (code == 349) {
                id = R.dimen.p349;
            } else if (code == 350) {
                id = R.dimen.p350;
            } else if (code == 351) {
                id = R.dimen.p351;
            } else if (code == 352) {
                id = R.dimen.p352;
            } else if (code == 353) {
                id = R.dimen.p353;
            } else if (code == 354) {
                id = R.dimen.p354;
            } else if (code == 355) {
                id = R.dimen.p355;
            } else if (code == 356) {
                id = R.dimen.p356;
            } else if (code == 357) {
                id = R.dimen.p357;
            } else if (code == 358) {
                id = R.dimen.p358;
            } else if (code == 359) {
                id = R.dimen.p359;
            } else if (code == 360) {
                id = R.dimen.p360;
            } else if (code == 361) {
                id = R.dimen.p361;
            } else if (code == 362) {
                id = R.dimen.p362;
            } else if (code == 363) {
                id = R.dimen.p363;
            } else if (code == 364) {
                id = R.dimen.p364;
            } else if (code == 365) {
                id = R.dimen.p365;
            } else if (code == 366) {
                id = R.dimen.p366;
            } else if (code == 367) {
                id = R.dimen.p367;
            } else if (code == 368) {
                id = R.dimen.p368;
            } else if (code == 369) {
                id = R.dimen.p369;
            } else if (code == 370) {
                id = R.dimen.p370;
            } else if (code == 371) {
                id = R.dimen.p371;
            } else if (code == 372) {
                id = R.dimen.p372;
            } else if (code == 373) {
                id = R.dimen.p373;
            } else if (code == 374) {
                id = R.dimen.p374;
            } else if (code == 375) {
                id = R.dimen.p375;
            } else if (code == 376) {
                id = R.dimen.p376;
            } else if (code == 377) {
                id = R.dimen.p377;
            } else if (code == 378) {
                id = R.dimen.p378;
            } else if (code == 379) {
                id = R.dimen.p379;
            } else if (code == 380) {
                id = R.dimen.p380;
            } else if (code == 381) {
                id = R.dimen.p381;
            } else if (code == 382) {
                id = R.dimen.p382;
            } else if (code == 383) {
                id = R.dimen.p383;
            } else if (code == 384) {
                id = R.dimen.p384;
            } else if (code == 385) {
                id = R.dimen.p385;
            } else if (code == 386) {
                id = R.dimen.p386;
            } else if (code == 387) {
                id = R.dimen.p387;
            } else if (code == 388) {
                id = R.dimen.p388;
            } else if (code == 389) {
                id = R.dimen.p389;
            } else if (code == 390) {
                id = R.dimen.p390;
            } else if (code == 391) {
                id = R.dimen.p391;
            } else if (code == 392) {
                id = R.dimen.p392;
            } else if (code == 393) {
                id = R.dimen.p393;
            } else if (code == 394) {
                id = R.dimen.p394;
            } else if (code == 395) {
                id = R.dimen.p395;
            } else if (code == 396) {
                id = R.dimen.p396;
            } else if (code == 397) {
                id = R.dimen.p397;
            } else if (code == 398) {
                id = R.dimen.p398;
            } else if (code == 399) {
                id = R.dimen.p399;
            } else if (code == 400) {
                id = R.dimen.p400;
            }
            if (code == 401) {
                id = R.dimen.p401;
            } else if (code == 402) {
                id = R.dimen.p402;
            } else if (code == 403) {
                id = R.dimen.p403;
            } else if (code == 404) {
                id = R.dimen.p404;
            } else if (code == 405) {
                id = R.dimen.p405;
            } else if (code == 406) {
                id = R.dimen.p406;
            } else if (code == 407) {
                id = R.dimen.p407;
            } else if (code == 408) {
                id = R.dimen.p408;
            } else if (code == 409) {
                id = R.dimen.p409;
            } else if (code == 410) {
                id = R.dimen.p410;
            } else if (code == 411) {
                id = R.dimen.p411;
            } else if (code == 412) {
                id = R.dimen.p412;
            } else if (code == 413) {
                id = R.dimen.p413;
            } else if (code == 414) {
                id = R.dimen.p414;
            } else if (code == 415) {
                id = R.dimen.p415;
            } else if (code == 416) {
                id = R.dimen.p416;
            } else if (code == 417) {
                id = R.dimen.p417;
            } else if (code == 418) {
                id = R.dimen.p418;
            } else if (code == 419) {
                id = R.dimen.p419;
            } else if (code == 420) {
                id = R.dimen.p420;
            } else if (code == 421) {
                id = R.dimen.p421;
            } else if (code == 422) {
                id = R.dimen.p422;
            } else if (code == 423) {
                id = R.dimen.p423;
            } else if (code == 424) {
                id = R.dimen.p424;
            } else if (code == 425) {
                id = R.dimen.p425;
            } else if (code == 426) {
                id = R.dimen.p426;
            } else if (code == 427) {
                id = R.dimen.p427;
            } else if (code == 428) {
                id = R.dimen.p428;
            } else if (code == 429) {
                id = R.dimen.p429;
            } else if (code == 430) {
                id = R.dimen.p430;
            } else if (code == 431) {
                id = R.dimen.p431;
            } else if (code == 432) {
                id = R.dimen.p432;
            } else if (code == 433) {
                id = R.dimen.p433;
            } else if (code == 434) {
                id = R.dimen.p434;
            } else if (code == 435) {
                id = R.dimen.p435;
            } else if (code == 436) {
                id = R.dimen.p436;
            } else if (code == 437) {
                id = R.dimen.p437;
            } else if (code == 438) {
                id = R.dimen.p438;
            } else if (code == 439) {
                id = R.dimen.p439;
            } else if (code == 440) {
                id = R.dimen.p440;
            } else if (code == 441) {
                id = R.dimen.p441;
            } else if (code == 442) {
                id = R.dimen.p442;
            } else if (code == 443) {
                id = R.dimen.p443;
            } else if (code == 444) {
                id = R.dimen.p444;
            } else if (code == 445) {
                id = R.dimen.p445;
            } else if (code == 446) {
                id = R.dimen.p446;
            } else if (code == 447) {
                id = R.dimen.p447;
            } else if (code == 448) {
                id = R.dimen.p448;
            } else if (code == 449) {
                id = R.dimen.p449;
            } else if (code == 450) {
                id = R.dimen.p450;
            } else if (code == 451) {
                id = R.dimen.p451;
            } else if (code == 452) {
                id = R.dimen.p452;
            } else if (code == 453) {
                id = R.dimen.p453;
            } else if (code == 454) {
                id = R.dimen.p454;
            } else if (code == 455) {
                id = R.dimen.p455;
            } else if (code == 456) {
                id = R.dimen.p456;
            } else if (code == 457) {
                id = R.dimen.p457;
            } else if (code == 458) {
                id = R.dimen.p458;
            } else if (code == 459) {
                id = R.dimen.p459;
            } else if (code == 460) {
                id = R.dimen.p460;
            } else if (code == 461) {
                id = R.dimen.p461;
            } else if (code == 462) {
                id = R.dimen.p462;
            } else if (code == 463) {
                id = R.dimen.p463;
            } else if (code == 464) {
                id = R.dimen.p464;
            } else if (code == 465) {
                id = R.dimen.p465;
            } else if (code == 466) {
                id = R.dimen.p466;
            } else if (code == 467) {
                id = R.dimen.p467;
            } else if (code == 468) {
                id = R.dimen.p468;
            } else if (code == 469) {
                id = R.dimen.p469;
            } else if (code == 470) {
                id = R.dimen.p470;
            } else if (code == 471) {
                id = R.dimen.p471;
            } else if (code == 472) {
                id = R.dimen.p472;
            } else if (code == 473) {
                id = R.dimen.p473;
            } else if (code == 474) {
                id = R.dimen.p474;
            } else if (code == 475) {
                id = R.dimen.p475;
            } else if (code == 476) {
                id = R.dimen.p476;
            } else if (code == 477) {
                id = R.dimen.p477;
            } else if (code == 478) {
                id = R.dimen.p478;
            } else if (code == 479) {
                id = R.dimen.p479;
            } else if (code == 480) {
                id = R.dimen.p480;
            } else if (code == 481) {
                id = R.dimen.p481;
            } else if (code == 482) {
                id = R.dimen.p482;
            } else if (code == 483) {
                id = R.dimen.p483;
            } else if (code == 484) {
                id = R.dimen.p484;
            } else if (code == 485) {
                id = R.dimen.p485;
            } else if (code == 486) {
                id = R.dimen.p486;
            } else if (code == 487) {
                id = R.dimen.p487;
            } else if (code == 488) {
                id = R.dimen.p488;
            } else if (code == 489) {
                id = R.dimen.p489;
            } else if (code == 490) {
                id = R.dimen.p490;
            } else if (code == 491) {
                id = R.dimen.p491;
            } else if (code == 492) {
                id = R.dimen.p492;
            } else if (code == 493) {
                id = R.dimen.p493;
            } else if (code == 494) {
                id = R.dimen.p494;
            } else if (code == 495) {
                id = R.dimen.p495;
            } else if (code == 496) {
                id = R.dimen.p496;
            } else if (code == 497) {
                id = R.dimen.p497;
            } else if (code == 498) {
                id = R.dimen.p498;
            } else if (code == 499) {
                id = R.dimen.p499;
            } else if (code == 500) {
                // This is the highest case. The upper bound of the first range in toPixels
                // must stay at 500 to match it.
                id = R.dimen.p500;
            }
            // Returns either the matched pN value or, for a code with no case, the caller's id
            // untouched.
            return id;
        }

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
                // 7, while mapId(1001, 7) returns whatever R.dimen.p1001 holds.
                refid = R.dimen.p1001;
            } else if(u == 1002) {
                // Each code reads the field whose suffix repeats the code digit for digit, and the
                // range from 1001 to 1500 has no gaps. So 1002 reads p1002 and 1250 reads p1250.
                // Nothing checks this pairing, so a branch pointing at a neighbouring field would
                // return that field's value without any error. If a code were tested twice, only
                // the first of its branches could ever run.
                refid = R.dimen.p1002;
            } else if(u == 1003) {
                refid = R.dimen.p1003;
            } else if(u == 1004) {
                refid = R.dimen.p1004;
            } else if(u == 1005) {
                refid = R.dimen.p1005;
            } else if(u == 1006) {
                refid = R.dimen.p1006;
            } else if(u == 1007) {
                refid = R.dimen.p1007;
            } else if(u == 1008) {
                refid = R.dimen.p1008;
            } else if(u == 1009) {
                refid = R.dimen.p1009;
            } else if(u == 1010) {
                refid = R.dimen.p1010;
            } else if(u == 1011) {
                refid = R.dimen.p1011;
            } else if(u == 1012) {
                refid = R.dimen.p1012;
            } else if(u == 1013) {
                refid = R.dimen.p1013;
            } else if(u == 1014) {
                refid = R.dimen.p1014;
            } else if(u == 1015) {
                refid = R.dimen.p1015;
            } else if(u == 1016) {
                refid = R.dimen.p1016;
            } else if(u == 1017) {
                refid = R.dimen.p1017;
            } else if(u == 1018) {
                refid = R.dimen.p1018;
            } else if(u == 1019) {
                refid = R.dimen.p1019;
            } else if(u == 1020) {
                refid = R.dimen.p1020;
            } else if(u == 1021) {
                refid = R.dimen.p1021;
            } else if(u == 1022) {
                refid = R.dimen.p1022;
            } else if(u == 1023) {
                refid = R.dimen.p1023;
            } else if(u == 1024) {
                refid = R.dimen.p1024;
            } else if(u == 1025) {
                refid = R.dimen.p1025;
            } else if(u == 1026) {
                refid = R.dimen.p1026;
            } else if(u == 1027) {
                refid = R.dimen.p1027;
            } else if(u == 1028) {
                refid = R.dimen.p1028;
            } else if(u == 1029) {
                refid = R.dimen.p1029;
            } else if(u == 1030) {
                refid = R.dimen.p1030;
            } else if(u == 1031) {
                refid = R.dimen.p1031;
            } else if(u == 1032) {
                refid = R.dimen.p1032;
            } else if(u == 1033) {
                refid = R.dimen.p1033;
            } else if(u == 1034) {
                refid = R.dimen.p1034;
            } else if(u == 1035) {
                refid = R.dimen.p1035;
            } else if(u == 1036) {
                refid = R.dimen.p1036;
            } else if(u == 1037) {
                refid = R.dimen.p1037;
            } else if(u == 1038) {
                refid = R.dimen.p1038;
            } else if(u == 1039) {
                refid = R.dimen.p1039;
            } else if(u == 1040) {
                refid = R.dimen.p1040;
            } else if(u == 1041) {
                refid = R.dimen.p1041;
            } else if(u == 1042) {
                refid = R.dimen.p1042;
            } else if(u == 1043) {
                refid = R.dimen.p1043;
            } else if(u == 1044) {
                refid = R.dimen.p1044;
            } else if(u == 1045) {
                refid = R.dimen.p1045;
            } else if(u == 1046) {
                refid = R.dimen.p1046;
            } else if(u == 1047) {
                refid = R.dimen.p1047;
            } else if(u == 1048) {
                refid = R.dimen.p1048;
            } else if(u == 1049) {
                refid = R.dimen.p1049;
            } else if(u == 1050) {
                refid = R.dimen.p1050;
            } else if(u == 1051) {
                refid = R.dimen.p1051;
            } else if(u == 1052) {
                refid = R.dimen.p1052;
            } else if(u == 1053) {
                refid = R.dimen.p1053;
            } else if(u == 1054) {
                refid = R.dimen.p1054;
            } else if(u == 1055) {
                refid = R.dimen.p1055;
            } else if(u == 1056) {
                refid = R.dimen.p1056;
            } else if(u == 1057) {
                refid = R.dimen.p1057;
            } else if(u == 1058) {
                refid = R.dimen.p1058;
            } else if(u == 1059) {
                refid = R.dimen.p1059;
            } else if(u == 1060) {
                refid = R.dimen.p1060;
            } else if(u == 1061) {
                refid = R.dimen.p1061;
            } else if(u == 1062) {
                refid = R.dimen.p1062;
            } else if(u == 1063) {
                refid = R.dimen.p1063;
            } else if(u == 1064) {
                refid = R.dimen.p1064;
            } else if(u == 1065) {
                refid = R.dimen.p1065;
            } else if(u == 1066) {
                refid = R.dimen.p1066;
            } else if(u == 1067) {
                refid = R.dimen.p1067;
            } else if(u == 1068) {
                refid = R.dimen.p1068;
            } else if(u == 1069) {
                refid = R.dimen.p1069;
            } else if(u == 1070) {
                refid = R.dimen.p1070;
            } else if(u == 1071) {
                refid = R.dimen.p1071;
            } else if(u == 1072) {
                refid = R.dimen.p1072;
            } else if(u == 1073) {
                refid = R.dimen.p1073;
            } else if(u == 1074) {
                refid = R.dimen.p1074;
            } else if(u == 1075) {
                refid = R.dimen.p1075;
            } else if(u == 1076) {
                refid = R.dimen.p1076;
            } else if(u == 1077) {
                refid = R.dimen.p1077;
            } else if(u == 1078) {
                refid = R.dimen.p1078;
            } else if(u == 1079) {
                refid = R.dimen.p1079;
            } else if(u == 1080) {
                refid = R.dimen.p1080;
            } else if(u == 1081) {
                refid = R.dimen.p1081;
            } else if(u == 1082) {
                refid = R.dimen.p1082;
            } else if(u == 1083) {
                refid = R.dimen.p1083;
            } else if(u == 1084) {
                refid = R.dimen.p1084;
            } else if(u == 1085) {
                refid = R.dimen.p1085;
            } else if(u == 1086) {
                refid = R.dimen.p1086;
            } else if(u == 1087) {
                refid = R.dimen.p1087;
            } else if(u == 1088) {
                refid = R.dimen.p1088;
            } else if(u == 1089) {
                refid = R.dimen.p1089;
            } else if(u == 1090) {
                refid = R.dimen.p1090;
            } else if(u == 1091) {
                refid = R.dimen.p1091;
            } else if(u == 1092) {
                refid = R.dimen.p1092;
            } else if(u == 1093) {
                refid = R.dimen.p1093;
            } else if(u == 1094) {
                refid = R.dimen.p1094;
            } else if(u == 1095) {
                refid = R.dimen.p1095;
            } else if(u == 1096) {
                refid = R.dimen.p1096;
            } else if(u == 1097) {
                refid = R.dimen.p1097;
            } else if(u == 1098) {
                refid = R.dimen.p1098;
            } else if(u == 1099) {
                refid = R.dimen.p1099;
            } else if(u == 1100) {
                refid = R.dimen.p1100;
            }
            if (u == 1101) {
                refid = R.dimen.p1101;
            } else if(u == 1102) {
                refid = R.dimen.p1102;
            } else if(u == 1103) {
                refid = R.dimen.p1103;
            } else if(u == 1104) {
                refid = R.dimen.p1104;
            } else if(u == 1105) {
                refid = R.dimen.p1105;
            } else if(u == 1106) {
                refid = R.dimen.p1106;
            } else if(u == 1107) {
                refid = R.dimen.p1107;
            } else if(u == 1108) {
                refid = R.dimen.p1108;
            } else if(u == 1109) {
                refid = R.dimen.p1109;
            } else if(u == 1110) {
                refid = R.dimen.p1110;
            } else if(u == 1111) {
                refid = R.dimen.p1111;
            } else if(u == 1112) {
                refid = R.dimen.p1112;
            } else if(u == 1113) {
                refid = R.dimen.p1113;
            } else if(u == 1114) {
                refid = R.dimen.p1114;
            } else if(u == 1115) {
                refid = R.dimen.p1115;
            } else if(u == 1116) {
                refid = R.dimen.p1116;
            } else if(u == 1117) {
                refid = R.dimen.p1117;
            } else if(u == 1118) {
                refid = R.dimen.p1118;
            } else if(u == 1119) {
                refid = R.dimen.p1119;
            } else if(u == 1120) {
                refid = R.dimen.p1120;
            } else if(u == 1121) {
                refid = R.dimen.p1121;
            } else if(u == 1122) {
                refid = R.dimen.p1122;
            } else if(u == 1123) {
                refid = R.dimen.p1123;
            } else if(u == 1124) {
                refid = R.dimen.p1124;
            } else if(u == 1125) {
                refid = R.dimen.p1125;
            } else if(u == 1126) {
                refid = R.dimen.p1126;
            } else if(u == 1127) {
                refid = R.dimen.p1127;
            } else if(u == 1128) {
                refid = R.dimen.p1128;
            } else if(u == 1129) {
                refid = R.dimen.p1129;
            } else if(u == 1130) {
                refid = R.dimen.p1130;
            } else if(u == 1131) {
                refid = R.dimen.p1131;
            } else if(u == 1132) {
                refid = R.dimen.p1132;
            } else if(u == 1133) {
                refid = R.dimen.p1133;
            } else if(u == 1134) {
                refid = R.dimen.p1134;
            } else if(u == 1135) {
                refid = R.dimen.p1135;
            } else if(u == 1136) {
                refid = R.dimen.p1136;
            } else if(u == 1137) {
                refid = R.dimen.p1137;
            } else if(u == 1138) {
                refid = R.dimen.p1138;
            } else if(u == 1139) {
                refid = R.dimen.p1139;
            } else if(u == 1140) {
                refid = R.dimen.p1140;
            } else if(u == 1141) {
                refid = R.dimen.p1141;
            } else if(u == 1142) {
                refid = R.dimen.p1142;
            } else if(u == 1143) {
                refid = R.dimen.p1143;
            } else if(u == 1144) {
                refid = R.dimen.p1144;
            } else if(u == 1145) {
                refid = R.dimen.p1145;
            } else if(u == 1146) {
                refid = R.dimen.p1146;
            } else if(u == 1147) {
                refid = R.dimen.p1147;
            } else if(u == 1148) {
                refid = R.dimen.p1148;
            } else if(u == 1149) {
                refid = R.dimen.p1149;
            } else if(u == 1150) {
                refid = R.dimen.p1150;
            } else if(u == 1151) {
                refid = R.dimen.p1151;
            } else if(u == 1152) {
                refid = R.dimen.p1152;
            } else if(u == 1153) {
                refid = R.dimen.p1153;
            } else if(u == 1154) {
                refid = R.dimen.p1154;
            } else if(u == 1155) {
                refid = R.dimen.p1155;
            } else if(u == 1156) {
                refid = R.dimen.p1156;
            } else if(u == 1157) {
                refid = R.dimen.p1157;
            } else if(u == 1158) {
                refid = R.dimen.p1158;
            } else if(u == 1159) {
                refid = R.dimen.p1159;
            } else if(u == 1160) {
                refid = R.dimen.p1160;
            } else if(u == 1161) {
                refid = R.dimen.p1161;
            } else if(u == 1162) {
                refid = R.dimen.p1162;
            } else if(u == 1163) {
                refid = R.dimen.p1163;
            } else if(u == 1164) {
                refid = R.dimen.p1164;
            } else if(u == 1165) {
                refid = R.dimen.p1165;
            } else if(u == 1166) {
                refid = R.dimen.p1166;
            } else if(u == 1167) {
                refid = R.dimen.p1167;
            } else if(u == 1168) {
                refid = R.dimen.p1168;
            } else if(u == 1169) {
                refid = R.dimen.p1169;
            } else if(u == 1170) {
                refid = R.dimen.p1170;
            } else if(u == 1171) {
                refid = R.dimen.p1171;
            } else if(u == 1172) {
                refid = R.dimen.p1172;
            } else if(u == 1173) {
                refid = R.dimen.p1173;
            } else if(u == 1174) {
                refid = R.dimen.p1174;
            } else if(u == 1175) {
                refid = R.dimen.p1175;
            } else if(u == 1176) {
                refid = R.dimen.p1176;
            } else if(u == 1177) {
                refid = R.dimen.p1177;
            } else if(u == 1178) {
                refid = R.dimen.p1178;
            } else if(u == 1179) {
                refid = R.dimen.p1179;
            } else if(u == 1180) {
                refid = R.dimen.p1180;
            } else if(u == 1181) {
                refid = R.dimen.p1181;
            } else if(u == 1182) {
                refid = R.dimen.p1182;
            } else if(u == 1183) {
                refid = R.dimen.p1183;
            } else if(u == 1184) {
                refid = R.dimen.p1184;
            } else if(u == 1185) {
                refid = R.dimen.p1185;
            } else if(u == 1186) {
                refid = R.dimen.p1186;
            } else if(u == 1187) {
                refid = R.dimen.p1187;
            } else if(u == 1188) {
                refid = R.dimen.p1188;
            } else if(u == 1189) {
                refid = R.dimen.p1189;
            } else if(u == 1190) {
                refid = R.dimen.p1190;
            } else if(u == 1191) {
                refid = R.dimen.p1191;
            } else if(u == 1192) {
                refid = R.dimen.p1192;
            } else if(u == 1193) {
                refid = R.dimen.p1193;
            } else if(u == 1194) {
                refid = R.dimen.p1194;
            } else if(u == 1195) {
                refid = R.dimen.p1195;
            } else if(u == 1196) {
                refid = R.dimen.p1196;
            } else if(u == 1197) {
                refid = R.dimen.p1197;
            } else if(u == 1198) {
                refid = R.dimen.p1198;
            } else if(u == 1199) {
                refid = R.dimen.p1199;
            } else if(u == 1200) {
                refid = R.dimen.p1200;
            }
            if (u == 1201) {
                refid = R.dimen.p1201;
            } else if(u == 1202) {
                refid = R.dimen.p1202;
            } else if(u == 1203) {
                refid = R.dimen.p1203;
            } else if(u == 1204) {
                refid = R.dimen.p1204;
            } else if(u == 1205) {
                refid = R.dimen.p1205;
            } else if(u == 1206) {
                refid = R.dimen.p1206;
            } else if(u == 1207) {
                refid = R.dimen.p1207;
            } else if(u == 1208) {
                refid = R.dimen.p1208;
            } else if(u == 1209) {
                refid = R.dimen.p1209;
            } else if(u == 1210) {
                refid = R.dimen.p1210;
            } else if(u == 1211) {
                refid = R.dimen.p1211;
            } else if(u == 1212) {
                refid = R.dimen.p1212;
            } else if(u == 1213) {
                refid = R.dimen.p1213;
            } else if(u == 1214) {
                refid = R.dimen.p1214;
            } else if(u == 1215) {
                refid = R.dimen.p1215;
            } else if(u == 1216) {
                refid = R.dimen.p1216;
            } else if(u == 1217) {
                refid = R.dimen.p1217;
            } else if(u == 1218) {
                refid = R.dimen.p1218;
            } else if(u == 1219) {
                refid = R.dimen.p1219;
            } else if(u == 1220) {
                refid = R.dimen.p1220;
            } else if(u == 1221) {
                refid = R.dimen.p1221;
            } else if(u == 1222) {
                refid = R.dimen.p1222;
            } else if(u == 1223) {
                refid = R.dimen.p1223;
            } else if(u == 1224) {
                refid = R.dimen.p1224;
            } else if(u == 1225) {
                refid = R.dimen.p1225;
            } else if(u == 1226) {
                refid = R.dimen.p1226;
            } else if(u == 1227) {
                refid = R.dimen.p1227;
            } else if(u == 1228) {
                refid = R.dimen.p1228;
            } else if(u == 1229) {
                refid = R.dimen.p1229;
            } else if(u == 1230) {
                refid = R.dimen.p1230;
            } else if(u == 1231) {
                refid = R.dimen.p1231;
            } else if(u == 1232) {
                refid = R.dimen.p1232;
            } else if(u == 1233) {
                refid = R.dimen.p1233;
            } else if(u == 1234) {
                refid = R.dimen.p1234;
            } else if(u == 1235) {
                refid = R.dimen.p1235;
            } else if(u == 1236) {
                refid = R.dimen.p1236;
            } else if(u == 1237) {
                refid = R.dimen.p1237;
            } else if(u == 1238) {
                refid = R.dimen.p1238;
            } else if(u == 1239) {
                refid = R.dimen.p1239;
            } else if(u == 1240) {
                refid = R.dimen.p1240;
            } else if(u == 1241) {
                refid = R.dimen.p1241;
            } else if(u == 1242) {
                refid = R.dimen.p1242;
            } else if(u == 1243) {
                refid = R.dimen.p1243;
            } else if(u == 1244) {
                refid = R.dimen.p1244;
            } else if(u == 1245) {
                refid = R.dimen.p1245;
            } else if(u == 1246) {
                refid = R.dimen.p1246;
            } else if(u == 1247) {
                refid = R.dimen.p1247;
            } else if(u == 1248) {
                refid = R.dimen.p1248;
            } else if(u == 1249) {
                refid = R.dimen.p1249;
            } else if(u == 1250) {
                refid = R.dimen.p1250;
            } else if(u == 1251) {
                refid = R.dimen.p1251;
            } else if(u == 1252) {
                refid = R.dimen.p1252;
            } else if(u == 1253) {
                refid = R.dimen.p1253;
            } else if(u == 1254) {
                refid = R.dimen.p1254;
            } else if(u == 1255) {
                refid = R.dimen.p1255;
            } else if(u == 1256) {
                refid = R.dimen.p1256;
            } else if(u == 1257) {
                refid = R.dimen.p1257;
            } else if(u == 1258) {
                refid = R.dimen.p1258;
            } else if(u == 1259) {
                refid = R.dimen.p1259;
            } else if(u == 1260) {
                refid = R.dimen.p1260;
            } else if(u == 1261) {
                refid = R.dimen.p1261;
            } else if(u == 1262) {
                refid = R.dimen.p1262;
            } else if(u == 1263) {
                refid = R.dimen.p1263;
            } else if(u == 1264) {
                refid = R.dimen.p1264;
            } else if(u == 1265) {
                refid = R.dimen.p1265;
            } else if(u == 1266) {
                refid = R.dimen.p1266;
            } else if(u == 1267) {
                refid = R.dimen.p1267;
            } else if(u == 1268) {
                refid = R.dimen.p1268;
            } else if(u == 1269) {
                refid = R.dimen.p1269;
            } else if(u == 1270) {
                refid = R.dimen.p1270;
            } else if(u == 1271) {
                refid = R.dimen.p1271;
            } else if(u == 1272) {
                refid = R.dimen.p1272;
            } else if(u == 1273) {
                refid = R.dimen.p1273;
            } else if(u == 1274) {
                refid = R.dimen.p1274;
            } else if(u == 1275) {
                refid = R.dimen.p1275;
            } else if(u == 1276) {
                refid = R.dimen.p1276;
            } else if(u == 1277) {
                refid = R.dimen.p1277;
            } else if(u == 1278) {
                refid = R.dimen.p1278;
            } else if(u == 1279) {
                refid = R.dimen.p1279;
            } else if(u == 1280) {
                refid = R.dimen.p1280;
            } else if(u == 1281) {
                refid = R.dimen.p1281;
            } else if(u == 1282) {
                refid = R.dimen.p1282;
            } else if(u == 1283) {
                refid = R.dimen.p1283;
            } else if(u == 1284) {
                refid = R.dimen.p1284;
            } else if(u == 1285) {
                refid = R.dimen.p1285;
            } else if(u == 1286) {
                refid = R.dimen.p1286;
            } else if(u == 1287) {
                refid = R.dimen.p1287;
            } else if(u == 1288) {
                refid = R.dimen.p1288;
            } else if(u == 1289) {
                refid = R.dimen.p1289;
            } else if(u == 1290) {
                refid = R.dimen.p1290;
            } else if(u == 1291) {
                refid = R.dimen.p1291;
            } else if(u == 1292) {
                refid = R.dimen.p1292;
            } else if(u == 1293) {
                refid = R.dimen.p1293;
            } else if(u == 1294) {
                refid = R.dimen.p1294;
            } else if(u == 1295) {
                refid = R.dimen.p1295;
            } else if(u == 1296) {
                refid = R.dimen.p1296;
            } else if(u == 1297) {
                refid = R.dimen.p1297;
            } else if(u == 1298) {
                refid = R.dimen.p1298;
            } else if(u == 1299) {
                refid = R.dimen.p1299;
            } else if(u == 1300) {
                refid = R.dimen.p1300;
            }
            if (u == 1301) {
                refid = R.dimen.p1301;
            } else if(u == 1302) {
                refid = R.dimen.p1302;
            } else if(u == 1303) {
                refid = R.dimen.p1303;
            } else if(u == 1304) {
                refid = R.dimen.p1304;
            } else if(u == 1305) {
                refid = R.dimen.p1305;
            } else if(u == 1306) {
                refid = R.dimen.p1306;
            } else if(u == 1307) {
                refid = R.dimen.p1307;
            } else if(u == 1308) {
                refid = R.dimen.p1308;
            } else if(u == 1309) {
                refid = R.dimen.p1309;
            } else if(u == 1310) {
                refid = R.dimen.p1310;
            } else if(u == 1311) {
                refid = R.dimen.p1311;
            } else if(u == 1312) {
                refid = R.dimen.p1312;
            } else if(u == 1313) {
                refid = R.dimen.p1313;
            } else if(u == 1314) {
                refid = R.dimen.p1314;
            } else if(u == 1315) {
                refid = R.dimen.p1315;
            } else if(u == 1316) {
                refid = R.dimen.p1316;
            } else if(u == 1317) {
                refid = R.dimen.p1317;
            } else if(u == 1318) {
                refid = R.dimen.p1318;
            } else if(u == 1319) {
                refid = R.dimen.p1319;
            } else if(u == 1320) {
                refid = R.dimen.p1320;
            } else if(u == 1321) {
                refid = R.dimen.p1321;
            } else if(u == 1322) {
                refid = R.dimen.p1322;
            } else if(u == 1323) {
                refid = R.dimen.p1323;
            } else if(u == 1324) {
                refid = R.dimen.p1324;
            } else if(u == 1325) {
                refid = R.dimen.p1325;
            } else if(u == 1326) {
                refid = R.dimen.p1326;
            } else if(u == 1327) {
                refid = R.dimen.p1327;
            } else if(u == 1328) {
                refid = R.dimen.p1328;
            } else if(u == 1329) {
                refid = R.dimen.p1329;
            } else if(u == 1330) {
                refid = R.dimen.p1330;
            } else if(u == 1331) {
                refid = R.dimen.p1331;
            } else if(u == 1332) {
                refid = R.dimen.p1332;
            } else if(u == 1333) {
                refid = R.dimen.p1333;
            } else if(u == 1334) {
                refid = R.dimen.p1334;
            } else if(u == 1335) {
                refid = R.dimen.p1335;
            } else if(u == 1336) {
                refid = R.dimen.p1336;
            } else if(u == 1337) {
                refid = R.dimen.p1337;
            } else if(u == 1338) {
                refid = R.dimen.p1338;
            } else if(u == 1339) {
                refid = R.dimen.p1339;
            } else if(u == 1340) {
                refid = R.dimen.p1340;
            } else if(u == 1341) {
                refid = R.dimen.p1341;
            } else if(u == 1342) {
                refid = R.dimen.p1342;
            } else if(u == 1343) {
                refid = R.dimen.p1343;
            } else if(u == 1344) {
                refid = R.dimen.p1344;
            } else if(u == 1345) {
                refid = R.dimen.p1345;
            } else if(u == 1346) {
                refid = R.dimen.p1346;
            } else if(u == 1347) {
                refid = R.dimen.p1347;
            } else if(u == 1348) {
                refid = R.dimen.p1348;
            } else if(u == 1349) {
                refid = R.dimen.p1349;
            } else if(u == 1350) {
                refid = R.dimen.p1350;
            } else if(u == 1351) {
                refid = R.dimen.p1351;
            } else if(u == 1352) {
                refid = R.dimen.p1352;
            } else if(u == 1353) {
                refid = R.dimen.p1353;
            } else if(u == 1354) {
                refid = R.dimen.p1354;
            } else if(u == 1355) {
                refid = R.dimen.p1355;
            } else if(u == 1356) {
                refid = R.dimen.p1356;
            } else if(u == 1357) {
                refid = R.dimen.p1357;
            } else if(u == 1358) {
                refid = R.dimen.p1358;
            } else if(u == 1359) {
                refid = R.dimen.p1359;
            } else if(u == 1360) {
                refid = R.dimen.p1360;
            } else if(u == 1361) {
                refid = R.dimen.p1361;
            } else if(u == 1362) {
                refid = R.dimen.p1362;
            } else if(u == 1363) {
                refid = R.dimen.p1363;
            } else if(u == 1364) {
                refid = R.dimen.p1364;
            } else if(u == 1365) {
                refid = R.dimen.p1365;
            } else if(u == 1366) {
                refid = R.dimen.p1366;
            } else if(u == 1367) {
                refid = R.dimen.p1367;
            } else if(u == 1368) {
                refid = R.dimen.p1368;
            } else if(u == 1369) {
                refid = R.dimen.p1369;
            } else if(u == 1370) {
                refid = R.dimen.p1370;
            } else if(u == 1371) {
                refid = R.dimen.p1371;
            } else if(u == 1372) {
                refid = R.dimen.p1372;
            } else if(u == 1373) {
                refid = R.dimen.p1373;
            } else if(u == 1374) {
                refid = R.dimen.p1374;
            } else if(u == 1375) {
                refid = R.dimen.p1375;
            } else if(u == 1376) {
                refid = R.dimen.p1376;
            } else if(u == 1377) {
                refid = R.dimen.p1377;
            } else if(u == 1378) {
                refid = R.dimen.p1378;
            } else if(u == 1379) {
                refid = R.dimen.p1379;
            } else if(u == 1380) {
                refid = R.dimen.p1380;
            } else if(u == 1381) {
                refid = R.dimen.p1381;
            } else if(u == 1382) {
                refid = R.dimen.p1382;
            } else if(u == 1383) {
                refid = R.dimen.p1383;
            } else if(u == 1384) {
                refid = R.dimen.p1384;
            } else if(u == 1385) {
                refid = R.dimen.p1385;
            } else if(u == 1386) {
                refid = R.dimen.p1386;
            } else if(u == 1387) {
                refid = R.dimen.p1387;
            } else if(u == 1388) {
                refid = R.dimen.p1388;
            } else if(u == 1389) {
                refid = R.dimen.p1389;
            } else if(u == 1390) {
                refid = R.dimen.p1390;
            } else if(u == 1391) {
                refid = R.dimen.p1391;
            } else if(u == 1392) {
                refid = R.dimen.p1392;
            } else if(u == 1393) {
                refid = R.dimen.p1393;
            } else if(u == 1394) {
                refid = R.dimen.p1394;
            } else if(u == 1395) {
                refid = R.dimen.p1395;
            } else if(u == 1396) {
                refid = R.dimen.p1396;
            } else if(u == 1397) {
                refid = R.dimen.p1397;
            } else if(u == 1398) {
                refid = R.dimen.p1398;
            } else if(u == 1399) {
                refid = R.dimen.p1399;
            } else if(u == 1400) {
                refid = R.dimen.p1400;
            }
            if (u == 1401) {
                refid = R.dimen.p1401;
            } else if(u == 1402) {
                refid = R.dimen.p1402;
            } else if(u == 1403) {
                refid = R.dimen.p1403;
            } else if(u == 1404) {
                refid = R.dimen.p1404;
            } else if(u == 1405) {
                refid = R.dimen.p1405;
            } else if(u == 1406) {
                refid = R.dimen.p1406;
            } else if(u == 1407) {
                refid = R.dimen.p1407;
            } else if(u == 1408) {
                refid = R.dimen.p1408;
            } else if(u == 1409) {
                refid = R.dimen.p1409;
            } else if(u == 1410) {
                refid = R.dimen.p1410;
            } else if(u == 1411) {
                refid = R.dimen.p1411;
            } else if(u == 1412) {
                refid = R.dimen.p1412;
            } else if(u == 1413) {
                refid = R.dimen.p1413;
            } else if(u == 1414) {
                refid = R.dimen.p1414;
            } else if(u == 1415) {
                refid = R.dimen.p1415;
            } else if(u == 1416) {
                refid = R.dimen.p1416;
            } else if(u == 1417) {
                refid = R.dimen.p1417;
            } else if(u == 1418) {
                refid = R.dimen.p1418;
            } else if(u == 1419) {
                refid = R.dimen.p1419;
            } else if(u == 1420) {
                refid = R.dimen.p1420;
            } else if(u == 1421) {
                refid = R.dimen.p1421;
            } else if(u == 1422) {
                refid = R.dimen.p1422;
            } else if(u == 1423) {
                refid = R.dimen.p1423;
            } else if(u == 1424) {
                refid = R.dimen.p1424;
            } else if(u == 1425) {
                refid = R.dimen.p1425;
            } else if(u == 1426) {
                refid = R.dimen.p1426;
            } else if(u == 1427) {
                refid = R.dimen.p1427;
            } else if(u == 1428) {
                refid = R.dimen.p1428;
            } else if(u == 1429) {
                refid = R.dimen.p1429;
            } else if(u == 1430) {
                refid = R.dimen.p1430;
            } else if(u == 1431) {
                refid = R.dimen.p1431;
            } else if(u == 1432) {
                refid = R.dimen.p1432;
            } else if(u == 1433) {
                refid = R.dimen.p1433;
            } else if(u == 1434) {
                refid = R.dimen.p1434;
            } else if(u == 1435) {
                refid = R.dimen.p1435;
            } else if(u == 1436) {
                refid = R.dimen.p1436;
            } else if(u == 1437) {
                refid = R.dimen.p1437;
            } else if(u == 1438) {
                refid = R.dimen.p1438;
            } else if(u == 1439) {
                refid = R.dimen.p1439;
            } else if(u == 1440) {
                refid = R.dimen.p1440;
            } else if(u == 1441) {
                refid = R.dimen.p1441;
            } else if(u == 1442) {
                refid = R.dimen.p1442;
            } else if(u == 1443) {
                refid = R.dimen.p1443;
            } else if(u == 1444) {
                refid = R.dimen.p1444;
            } else if(u == 1445) {
                refid = R.dimen.p1445;
            } else if(u == 1446) {
                refid = R.dimen.p1446;
            } else if(u == 1447) {
                refid = R.dimen.p1447;
            } else if(u == 1448) {
                refid = R.dimen.p1448;
            } else if(u == 1449) {
                refid = R.dimen.p1449;
            } else if(u == 1450) {
                refid = R.dimen.p1450;
            } else if(u == 1451) {
                refid = R.dimen.p1451;
            } else if(u == 1452) {
                refid = R.dimen.p1452;
            } else if(u == 1453) {
                refid = R.dimen.p1453;
            } else if(u == 1454) {
                refid = R.dimen.p1454;
            } else if(u == 1455) {
                refid = R.dimen.p1455;
            } else if(u == 1456) {
                refid = R.dimen.p1456;
            } else if(u == 1457) {
                refid = R.dimen.p1457;
            } else if(u == 1458) {
                refid = R.dimen.p1458;
            } else if(u == 1459) {
                refid = R.dimen.p1459;
            } else if(u == 1460) {
                refid = R.dimen.p1460;
            } else if(u == 1461) {
                refid = R.dimen.p1461;
            } else if(u == 1462) {
                refid = R.dimen.p1462;
            } else if(u == 1463) {
                refid = R.dimen.p1463;
            } else if(u == 1464) {
                refid = R.dimen.p1464;
            } else if(u == 1465) {
                refid = R.dimen.p1465;
            } else if(u == 1466) {
                refid = R.dimen.p1466;
            } else if(u == 1467) {
                refid = R.dimen.p1467;
            } else if(u == 1468) {
                refid = R.dimen.p1468;
            } else if(u == 1469) {
                refid = R.dimen.p1469;
            } else if(u == 1470) {
                refid = R.dimen.p1470;
            } else if(u == 1471) {
                refid = R.dimen.p1471;
            } else if(u == 1472) {
                refid = R.dimen.p1472;
            } else if(u == 1473) {
                refid = R.dimen.p1473;
            } else if(u == 1474) {
                refid = R.dimen.p1474;
            } else if(u == 1475) {
                refid = R.dimen.p1475;
            } else if(u == 1476) {
                refid = R.dimen.p1476;
            } else if(u == 1477) {
                refid = R.dimen.p1477;
            } else if(u == 1478) {
                refid = R.dimen.p1478;
            } else if(u == 1479) {
                refid = R.dimen.p1479;
            } else if(u == 1480) {
                refid = R.dimen.p1480;
            } else if(u == 1481) {
                refid = R.dimen.p1481;
            } else if(u == 1482) {
                refid = R.dimen.p1482;
            } else if(u == 1483) {
                refid = R.dimen.p1483;
            } else if(u == 1484) {
                refid = R.dimen.p1484;
            } else if(u == 1485) {
                refid = R.dimen.p1485;
            } else if(u == 1486) {
                refid = R.dimen.p1486;
            } else if(u == 1487) {
                refid = R.dimen.p1487;
            } else if(u == 1488) {
                refid = R.dimen.p1488;
            } else if(u == 1489) {
                refid = R.dimen.p1489;
            } else if(u == 1490) {
                refid = R.dimen.p1490;
            } else if(u == 1491) {
                refid = R.dimen.p1491;
            } else if(u == 1492) {
                refid = R.dimen.p1492;
            } else if(u == 1493) {
                refid = R.dimen.p1493;
            } else if(u == 1494) {
                refid = R.dimen.p1494;
            } else if(u == 1495) {
                refid = R.dimen.p1495;
            } else if(u == 1496) {
                refid = R.dimen.p1496;
            } else if(u == 1497) {
                refid = R.dimen.p1497;
            } else if(u == 1498) {
                refid = R.dimen.p1498;
            } else if(u == 1499) {
                refid = R.dimen.p1499;
            } else if(u == 1500) {
                // 1500 is the highest mapped code, and this branch is what sets the upper end of
                // the range in the doc comment. A code above it needs its own branch, or it falls
                // through and returns refid unchanged; mapId(1501, 7) returns 7.
                refid = R.dimen.p1500;
            } 
        
            // This is the only exit. On a miss the caller's refid comes back exactly as passed. So
            // if the matched ResourceValues field happens to hold the same value as refid,
            // comparing the result with refid cannot tell a hit from a miss. Reassigning refid
            // above changes only this method's copy of the parameter, never the caller's variable.
            return refid;
        }

        // Returns the resource value for the code, or defaultValue for codes outside 1501..1920.
        private int lookupValue(int code, int defaultValue) {
            // A miss returns the caller's fallback because result starts as defaultValue and no
            // branch runs for a code outside 1501..1920. For example, lookupValue(1921, -1)
            // returns -1 and lookupValue(0, 7) returns 7. Negative codes behave the same way.
            int result = defaultValue;
            if (code == 1501 || code == 1501) {
                // Each code N in the range reads the field named pN, so lookupValue(1600, x)
                // yields R.dimen.p1600 whatever x is. Adding a code needs a new pN field in
                // ResourceValues and a branch of the same form in this chain.
                result = R.dimen.p1501;
            } else if (code == 1502) {
                // The range has one branch for every integer from 1501 to 1920, 420 codes in all.
                // Each test is an exact equality and no code appears in two branches, so the order
                // of branches decides only how many comparisons run, not which value comes back.
                // Code 1501 matches on the first test. Code 1920, or any code outside the range,
                // is compared against every branch first.
                result = R.dimen.p1502;
            } else if (code == 1503) {
                result = R.dimen.p1503;
            } else if (code == 1504) {
                result = R.dimen.p1504;
            } else if (code == 1505) {
                result = R.dimen.p1505;
            } else if (code == 1506) {
                result = R.dimen.p1506;
            } else if (code == 1507) {
                result = R.dimen.p1507;
            } else if (code == 1508) {
                result = R.dimen.p1508;
            } else if (code == 1509) {
                result = R.dimen.p1509;
            } else if (code == 1510) {
                result = R.dimen.p1510;
            } else if (code == 1511) {
                result = R.dimen.p1511;
            } else if (code == 1512) {
                result = R.dimen.p1512;
            } else if (code == 1513) {
                result = R.dimen.p1513;
            } else if (code == 1514) {
                result = R.dimen.p1514;
            } else if (code == 1515) {
                result = R.dimen.p1515;
            } else if (code == 1516) {
                result = R.dimen.p1516;
            } else if (code == 1517) {
                result = R.dimen.p1517;
            } else if (code == 1518) {
                result = R.dimen.p1518;
            } else if (code == 1519) {
                result = R.dimen.p1519;
            } else if (code == 1520) {
                result = R.dimen.p1520;
            } else if (code == 1521) {
                result = R.dimen.p1521;
            } else if (code == 1522) {
                result = R.dimen.p1522;
            } else if (code == 1523) {
                result = R.dimen.p1523;
            } else if (code == 1524) {
                result = R.dimen.p1524;
            } else if (code == 1525) {
                result = R.dimen.p1525;
            } else if (code == 1526) {
                result = R.dimen.p1526;
            } else if (code == 1527) {
                result = R.dimen.p1527;
            } else if (code == 1528) {
                result = R.dimen.p1528;
            } else if (code == 1529) {
                result = R.dimen.p1529;
            } else if (code == 1530) {
                result = R.dimen.p1530;
            } else if (code == 1531) {
                result = R.dimen.p1531;
            } else if (code == 1532) {
                result = R.dimen.p1532;
            } else if (code == 1533) {
                result = R.dimen.p1533;
            } else if (code == 1534) {
                result = R.dimen.p1534;
            } else if (code == 1535) {
                result = R.dimen.p1535;
            } else if (code == 1536) {
                result = R.dimen.p1536;
            } else if (code == 1537) {
                result = R.dimen.p1537;
            } else if (code == 1538) {
                result = R.dimen.p1538;
            } else if (code == 1539) {
                result = R.dimen.p1539;
            } else if (code == 1540) {
                result = R.dimen.p1540;
            } else if (code == 1541) {
                result = R.dimen.p1541;
            } else if (code == 1542) {
                result = R.dimen.p1542;
            } else if (code == 1543) {
                result = R.dimen.p1543;
            } else if (code == 1544) {
                result = R.dimen.p1544;
            } else if (code == 1545) {
                result = R.dimen.p1545;
            } else if (code == 1546) {
                result = R.dimen.p1546;
            } else if (code == 1547) {
                result = R.dimen.p1547;
            } else if (code == 1548) {
                result = R.dimen.p1548;
            } else if (code == 1549) {
                result = R.dimen.p1549;
            } else if (code == 1550) {
                result = R.dimen.p1550;
            } else if (code == 1551) {
                result = R.dimen.p1551;
            } else if (code == 1552) {
                result = R.dimen.p1552;
            } else if (code == 1553) {
                result = R.dimen.p1553;
            } else if (code == 1554) {
                result = R.dimen.p1554;
            } else if (code == 1555) {
                result = R.dimen.p1555;
            } else if (code == 1556) {
                result = R.dimen.p1556;
            } else if (code == 1557) {
                result = R.dimen.p1557;
            } else if (code == 1558) {
                result = R.dimen.p1558;
            } else if (code == 1559) {
                result = R.dimen.p1559;
            } else if (code == 1560) {
                result = R.dimen.p1560;
            } else if (code == 1561) {
                result = R.dimen.p1561;
            } else if (code == 1562) {
                result = R.dimen.p1562;
            } else if (code == 1563) {
                result = R.dimen.p1563;
            } else if (code == 1564) {
                result = R.dimen.p1564;
            } else if (code == 1565) {
                result = R.dimen.p1565;
            } else if (code == 1566) {
                result = R.dimen.p1566;
            } else if (code == 1567) {
                result = R.dimen.p1567;
            } else if (code == 1568) {
                result = R.dimen.p1568;
            } else if (code == 1569) {
                result = R.dimen.p1569;
            } else if (code == 1570) {
                result = R.dimen.p1570;
            } else if (code == 1571) {
                result = R.dimen.p1571;
            } else if (code == 1572) {
                result = R.dimen.p1572;
            } else if (code == 1573) {
                result = R.dimen.p1573;
            } else if (code == 1574) {
                result = R.dimen.p1574;
            } else if (code == 1575) {
                result = R.dimen.p1575;
            } else if (code == 1576) {
                result = R.dimen.p1576;
            } else if (code == 1577) {
                result = R.dimen.p1577;
            } else if (code == 1578) {
                result = R.dimen.p1578;
            } else if (code == 1579) {
                result = R.dimen.p1579;
            } else if (code == 1580) {
                result = R.dimen.p1580;
            } else if (code == 1581) {
                result = R.dimen.p1581;
            } else if (code == 1582) {
                result = R.dimen.p1582;
            } else if (code == 1583) {
                result = R.dimen.p1583;
            } else if (code == 1584) {
                result = R.dimen.p1584;
            } else if (code == 1585) {
                result = R.dimen.p1585;
            } else if (code == 1586) {
                result = R.dimen.p1586;
            } else if (code == 1587) {
                result = R.dimen.p1587;
            } else if (code == 1588) {
                result = R.dimen.p1588;
            } else if (code == 1589) {
                result = R.dimen.p1589;
            } else if (code == 1590) {
                result = R.dimen.p1590;
            } else if (code == 1591) {
                result = R.dimen.p1591;
            } else if (code == 1592) {
                result = R.dimen.p1592;
            } else if (code == 1593) {
                result = R.dimen.p1593;
            } else if (code == 1594) {
                result = R.dimen.p1594;
            } else if (code == 1595) {
                result = R.dimen.p1595;
            } else if (code == 1596) {
                result = R.dimen.p1596;
            } else if (code == 1597) {
                result = R.dimen.p1597;
            } else if (code == 1598) {
                result = R.dimen.p1598;
            } else if (code == 1599) {
                result = R.dimen.p1599;
            } else if (code == 1600) {
                result = R.dimen.p1600;
            }
            if (code == 1601) {
                result = R.dimen.p1601;
            } else if (code == 1602) {
                result = R.dimen.p1602;
            } else if (code == 1603) {
                result = R.dimen.p1603;
            } else if (code == 1604) {
                result = R.dimen.p1604;
            } else if (code == 1605) {
                result = R.dimen.p1605;
            } else if (code == 1606) {
                result = R.dimen.p1606;
            } else if (code == 1607) {
                result = R.dimen.p1607;
            } else if (code == 1608) {
                result = R.dimen.p1608;
            } else if (code == 1609) {
                result = R.dimen.p1609;
            } else if (code == 1610) {
                result = R.dimen.p1610;
            } else if (code == 1611) {
                result = R.dimen.p1611;
            } else if (code == 1612) {
                result = R.dimen.p1612;
            } else if (code == 1613) {
                result = R.dimen.p1613;
            } else if (code == 1614) {
                result = R.dimen.p1614;
            } else if (code == 1615) {
                result = R.dimen.p1615;
            } else if (code == 1616) {
                result = R.dimen.p1616;
            } else if (code == 1617) {
                result = R.dimen.p1617;
            } else if (code == 1618) {
                result = R.dimen.p1618;
            } else if (code == 1619) {
                result = R.dimen.p1619;
            } else if (code == 1620) {
                result = R.dimen.p1620;
            } else if (code == 1621) {
                result = R.dimen.p1621;
            } else if (code == 1622) {
                result = R.dimen.p1622;
            } else if (code == 1623) {
                result = R.dimen.p1623;
            } else if (code == 1624) {
                result = R.dimen.p1624;
            } else if (code == 1625) {
                result = R.dimen.p1625;
            } else if (code == 1626) {
                result = R.dimen.p1626;
            } else if (code == 1627) {
                result = R.dimen.p1627;
            } else if (code == 1628) {
                result = R.dimen.p1628;
            } else if (code == 1629) {
                result = R.dimen.p1629;
            } else if (code == 1630) {
                result = R.dimen.p1630;
            } else if (code == 1631) {
                result = R.dimen.p1631;
            } else if (code == 1632) {
                result = R.dimen.p1632;
            } else if (code == 1633) {
                result = R.dimen.p1633;
            } else if (code == 1634) {
                result = R.dimen.p1634;
            } else if (code == 1635) {
                result = R.dimen.p1635;
            } else if (code == 1636) {
                result = R.dimen.p1636;
            } else if (code == 1637) {
                result = R.dimen.p1637;
            } else if (code == 1638) {
                result = R.dimen.p1638;
            } else if (code == 1639) {
                result = R.dimen.p1639;
            } else if (code == 1640) {
                result = R.dimen.p1640;
            } else if (code == 1641) {
                result = R.dimen.p1641;
            } else if (code == 1642) {
                result = R.dimen.p1642;
            } else if (code == 1643) {
                result = R.dimen.p1643;
            } else if (code == 1644) {
                result = R.dimen.p1644;
            } else if (code == 1645) {
                result = R.dimen.p1645;
            } else if (code == 1646) {
                result = R.dimen.p1646;
            } else if (code == 1647) {
                result = R.dimen.p1647;
            } else if (code == 1648) {
                result = R.dimen.p1648;
            } else if (code == 1649) {
                result = R.dimen.p1649;
            } else if (code == 1650) {
                result = R.dimen.p1650;
            } else if (code == 1651) {
                result = R.dimen.p1651;
            } else if (code == 1652) {
                result = R.dimen.p1652;
            } else if (code == 1653) {
                result = R.dimen.p1653;
            } else if (code == 1654) {
                result = R.dimen.p1654;
            } else if (code == 1655) {
                result = R.dimen.p1655;
            } else if (code == 1656) {
                result = R.dimen.p1656;
            } else if (code == 1657) {
                result = R.dimen.p1657;
            } else if (code == 1658) {
                result = R.dimen.p1658;
            } else if (code == 1659) {
                result = R.dimen.p1659;
            } else if (code == 1660) {
                result = R.dimen.p1660;
            } else if (code == 1661) {
                result = R.dimen.p1661;
            } else if (code == 1662) {
                result = R.dimen.p1662;
            } else if (code == 1663) {
                result = R.dimen.p1663;
            } else if (code == 1664) {
                result = R.dimen.p1664;
            } else if (code == 1665) {
                result = R.dimen.p1665;
            } else if (code == 1666) {
                result = R.dimen.p1666;
            } else if (code == 1667) {
                result = R.dimen.p1667;
            } else if (code == 1668) {
                result = R.dimen.p1668;
            } else if (code == 1669) {
                result = R.dimen.p1669;
            } else if (code == 1670) {
                result = R.dimen.p1670;
            } else if (code == 1671) {
                result = R.dimen.p1671;
            } else if (code == 1672) {
                result = R.dimen.p1672;
            } else if (code == 1673) {
                result = R.dimen.p1673;
            } else if (code == 1674) {
                result = R.dimen.p1674;
            } else if (code == 1675) {
                result = R.dimen.p1675;
            } else if (code == 1676) {
                result = R.dimen.p1676;
            } else if (code == 1677) {
                result = R.dimen.p1677;
            } else if (code == 1678) {
                result = R.dimen.p1678;
            } else if (code == 1679) {
                result = R.dimen.p1679;
            } else if (code == 1680) {
                result = R.dimen.p1680;
            } else if (code == 1681) {
                result = R.dimen.p1681;
            } else if (code == 1682) {
                result = R.dimen.p1682;
            } else if (code == 1683) {
                result = R.dimen.p1683;
            } else if (code == 1684) {
                result = R.dimen.p1684;
            } else if (code == 1685) {
                result = R.dimen.p1685;
            } else if (code == 1686) {
                result = R.dimen.p1686;
            } else if (code == 1687) {
                result = R.dimen.p1687;
            } else if (code == 1688) {
                result = R.dimen.p1688;
            } else if (code == 1689) {
                result = R.dimen.p1689;
            } else if (code == 1690) {
                result = R.dimen.p1690;
            } else if (code == 1691) {
                result = R.dimen.p1691;
            } else if (code == 1692) {
                result = R.dimen.p1692;
            } else if (code == 1693) {
                result = R.dimen.p1693;
            } else if (code == 1694) {
                result = R.dimen.p1694;
            } else if (code == 1695) {
                result = R.dimen.p1695;
            } else if (code == 1696) {
                result = R.dimen.p1696;
            } else if (code == 1697) {
                result = R.dimen.p1697;
            } else if (code == 1698) {
                result = R.dimen.p1698;
            } else if (code == 1699) {
                result = R.dimen.p1699;
            } else if (code == 1700) {
                result = R.dimen.p1700;
            }
            if (code == 1701) {
                result = R.dimen.p1701;
            } else if (code == 1702) {
                result = R.dimen.p1702;
            } else if (code == 1703) {
                result = R.dimen.p1703;
            } else if (code == 1704) {
                result = R.dimen.p1704;
            } else if (code == 1705) {
                result = R.dimen.p1705;
            } else if (code == 1706) {
                result = R.dimen.p1706;
            } else if (code == 1707) {
                result = R.dimen.p1707;
            } else if (code == 1708) {
                result = R.dimen.p1708;
            } else if (code == 1709) {
                result = R.dimen.p1709;
            } else if (code == 1710) {
                result = R.dimen.p1710;
            } else if (code == 1711) {
                result = R.dimen.p1711;
            } else if (code == 1712) {
                result = R.dimen.p1712;
            } else if (code == 1713) {
                result = R.dimen.p1713;
            } else if (code == 1714) {
                result = R.dimen.p1714;
            } else if (code == 1715) {
                result = R.dimen.p1715;
            } else if (code == 1716) {
                result = R.dimen.p1716;
            } else if (code == 1717) {
                result = R.dimen.p1717;
            } else if (code == 1718) {
                result = R.dimen.p1718;
            } else if (code == 1719) {
                result = R.dimen.p1719;
            } else if (code == 1720) {
                result = R.dimen.p1720;
            } else if (code == 1721) {
                result = R.dimen.p1721;
            } else if (code == 1722) {
                result = R.dimen.p1722;
            } else if (code == 1723) {
                result = R.dimen.p1723;
            } else if (code == 1724) {
                result = R.dimen.p1724;
            } else if (code == 1725) {
                result = R.dimen.p1725;
            } else if (code == 1726) {
                result = R.dimen.p1726;
            } else if (code == 1727) {
                result = R.dimen.p1727;
            } else if (code == 1728) {
                result = R.dimen.p1728;
            } else if (code == 1729) {
                result = R.dimen.p1729;
            } else if (code == 1730) {
                result = R.dimen.p1730;
            } else if (code == 1731) {
                result = R.dimen.p1731;
            } else if (code == 1732) {
                result = R.dimen.p1732;
            } else if (code == 1733) {
                result = R.dimen.p1733;
            } else if (code == 1734) {
                result = R.dimen.p1734;
            } else if (code == 1735) {
                result = R.dimen.p1735;
            } else if (code == 1736) {
                result = R.dimen.p1736;
            } else if (code == 1737) {
                result = R.dimen.p1737;
            } else if (code == 1738) {
                result = R.dimen.p1738;
            } else if (code == 1739) {
                result = R.dimen.p1739;
            } else if (code == 1740) {
                result = R.dimen.p1740;
            } else if (code == 1741) {
                result = R.dimen.p1741;
            } else if (code == 1742) {
                result = R.dimen.p1742;
            } else if (code == 1743) {
                result = R.dimen.p1743;
            } else if (code == 1744) {
                result = R.dimen.p1744;
            } else if (code == 1745) {
                result = R.dimen.p1745;
            } else if (code == 1746) {
                result = R.dimen.p1746;
            } else if (code == 1747) {
                result = R.dimen.p1747;
            } else if (code == 1748) {
                result = R.dimen.p1748;
            } else if (code == 1749) {
                result = R.dimen.p1749;
            } else if (code == 1750) {
                result = R.dimen.p1750;
            } else if (code == 1751) {
                result = R.dimen.p1751;
            } else if (code == 1752) {
                result = R.dimen.p1752;
            } else if (code == 1753) {
                result = R.dimen.p1753;
            } else if (code == 1754) {
                result = R.dimen.p1754;
            } else if (code == 1755) {
                result = R.dimen.p1755;
            } else if (code == 1756) {
                result = R.dimen.p1756;
            } else if (code == 1757) {
                result = R.dimen.p1757;
            } else if (code == 1758) {
                result = R.dimen.p1758;
            } else if (code == 1759) {
                result = R.dimen.p1759;
            } else if (code == 1760) {
                result = R.dimen.p1760;
            } else if (code == 1761) {
                result = R.dimen.p1761;
            } else if (code == 1762) {
                result = R.dimen.p1762;
            } else if (code == 1763) {
                result = R.dimen.p1763;
            } else if (code == 1764) {
                result = R.dimen.p1764;
            } else if (code == 1765) {
                result = R.dimen.p1765;
            } else if (code == 1766) {
                result = R.dimen.p1766;
            } else if (code == 1767) {
                result = R.dimen.p1767;
            } else if (code == 1768) {
                result = R.dimen.p1768;
            } else if (code == 1769) {
                result = R.dimen.p1769;
            } else if (code == 1770) {
                result = R.dimen.p1770;
            } else if (code == 1771) {
                result = R.dimen.p1771;
            } else if (code == 1772) {
                result = R.dimen.p1772;
            } else if (code == 1773) {
                result = R.dimen.p1773;
            } else if (code == 1774) {
                result = R.dimen.p1774;
            } else if (code == 1775) {
                result = R.dimen.p1775;
            } else if (code == 1776) {
                result = R.dimen.p1776;
            } else if (code == 1777) {
                result = R.dimen.p1777;
            } else if (code == 1778) {
                result = R.dimen.p1778;
            } else if (code == 1779) {
                result = R.dimen.p1779;
            } else if (code == 1780) {
                result = R.dimen.p1780;
            } else if (code == 1781) {
                result = R.dimen.p1781;
            } else if (code == 1782) {
                result = R.dimen.p1782;
            } else if (code == 1783) {
                result = R.dimen.p1783;
            } else if (code == 1784) {
                result = R.dimen.p1784;
            } else if (code == 1785) {
                result = R.dimen.p1785;
            } else if (code == 1786) {
                result = R.dimen.p1786;
            } else if (code == 1787) {
                result = R.dimen.p1787;
            } else if (code == 1788) {
                result = R.dimen.p1788;
            } else if (code == 1789) {
                result = R.dimen.p1789;
            } else if (code == 1790) {
                result = R.dimen.p1790;
            } else if (code == 1791) {
                result = R.dimen.p1791;
            } else if (code == 1792) {
                result = R.dimen.p1792;
            } else if (code == 1793) {
                result = R.dimen.p1793;
            } else if (code == 1794) {
                result = R.dimen.p1794;
            } else if (code == 1795) {
                result = R.dimen.p1795;
            } else if (code == 1796) {
                result = R.dimen.p1796;
            } else if (code == 1797) {
                result = R.dimen.p1797;
            } else if (code == 1798) {
                result = R.dimen.p1798;
            } else if (code == 1799) {
                result = R.dimen.p1799;
            } else if (code == 1800) {
                result = R.dimen.p1800;
            }
            if (code == 1801) {
                result = R.dimen.p1801;
            } else if (code == 1802) {
                result = R.dimen.p1802;
            } else if (code == 1803) {
                result = R.dimen.p1803;
            } else if (code == 1804) {
                result = R.dimen.p1804;
            } else if (code == 1805) {
                result = R.dimen.p1805;
            } else if (code == 1806) {
                result = R.dimen.p1806;
            } else if (code == 1807) {
                result = R.dimen.p1807;
            } else if (code == 1808) {
                result = R.dimen.p1808;
            } else if (code == 1809) {
                result = R.dimen.p1809;
            } else if (code == 1810) {
                result = R.dimen.p1810;
            } else if (code == 1811) {
                result = R.dimen.p1811;
            } else if (code == 1812) {
                result = R.dimen.p1812;
            } else if (code == 1813) {
                result = R.dimen.p1813;
            } else if (code == 1814) {
                result = R.dimen.p1814;
            } else if (code == 1815) {
                result = R.dimen.p1815;
            } else if (code == 1816) {
                result = R.dimen.p1816;
            } else if (code == 1817) {
                result = R.dimen.p1817;
            } else if (code == 1818) {
                result = R.dimen.p1818;
            } else if (code == 1819) {
                result = R.dimen.p1819;
            } else if (code == 1820) {
                result = R.dimen.p1820;
            } else if (code == 1821) {
                result = R.dimen.p1821;
            } else if (code == 1822) {
                result = R.dimen.p1822;
            } else if (code == 1823) {
                result = R.dimen.p1823;
            } else if (code == 1824) {
                result = R.dimen.p1824;
            } else if (code == 1825) {
                result = R.dimen.p1825;
            } else if (code == 1826) {
                result = R.dimen.p1826;
            } else if (code == 1827) {
                result = R.dimen.p1827;
            } else if (code == 1828) {
                result = R.dimen.p1828;
            } else if (code == 1829) {
                result = R.dimen.p1829;
            } else if (code == 1830) {
                result = R.dimen.p1830;
            } else if (code == 1831) {
                result = R.dimen.p1831;
            } else if (code == 1832) {
                result = R.dimen.p1832;
            } else if (code == 1833) {
                result = R.dimen.p1833;
            } else if (code == 1834) {
                result = R.dimen.p1834;
            } else if (code == 1835) {
                result = R.dimen.p1835;
            } else if (code == 1836) {
                result = R.dimen.p1836;
            } else if (code == 1837) {
                result = R.dimen.p1837;
            } else if (code == 1838) {
                result = R.dimen.p1838;
            } else if (code == 1839) {
                result = R.dimen.p1839;
            } else if (code == 1840) {
                result = R.dimen.p1840;
            } else if (code == 1841) {
                result = R.dimen.p1841;
            } else if (code == 1842) {
                result = R.dimen.p1842;
            } else if (code == 1843) {
                result = R.dimen.p1843;
            } else if (code == 1844) {
                result = R.dimen.p1844;
            } else if (code == 1845) {
                result = R.dimen.p1845;
            } else if (code == 1846) {
                result = R.dimen.p1846;
            } else if (code == 1847) {
                result = R.dimen.p1847;
            } else if (code == 1848) {
                result = R.dimen.p1848;
            } else if (code == 1849) {
                result = R.dimen.p1849;
            } else if (code == 1850) {
                result = R.dimen.p1850;
            } else if (code == 1851) {
                result = R.dimen.p1851;
            } else if (code == 1852) {
                result = R.dimen.p1852;
            } else if (code == 1853) {
                result = R.dimen.p1853;
            } else if (code == 1854) {
                result = R.dimen.p1854;
            } else if (code == 1855) {
                result = R.dimen.p1855;
            } else if (code == 1856) {
                result = R.dimen.p1856;
            } else if (code == 1857) {
                result = R.dimen.p1857;
            } else if (code == 1858) {
                result = R.dimen.p1858;
            } else if (code == 1859) {
                result = R.dimen.p1859;
            } else if (code == 1860) {
                result = R.dimen.p1860;
            } else if (code == 1861) {
                result = R.dimen.p1861;
            } else if (code == 1862) {
                result = R.dimen.p1862;
            } else if (code == 1863) {
                result = R.dimen.p1863;
            } else if (code == 1864) {
                result = R.dimen.p1864;
            } else if (code == 1865) {
                result = R.dimen.p1865;
            } else if (code == 1866) {
                result = R.dimen.p1866;
            } else if (code == 1867) {
                result = R.dimen.p1867;
            } else if (code == 1868) {
                result = R.dimen.p1868;
            } else if (code == 1869) {
                result = R.dimen.p1869;
            } else if (code == 1870) {
                result = R.dimen.p1870;
            } else if (code == 1871) {
                result = R.dimen.p1871;
            } else if (code == 1872) {
                result = R.dimen.p1872;
            } else if (code == 1873) {
                result = R.dimen.p1873;
            } else if (code == 1874) {
                result = R.dimen.p1874;
            } else if (code == 1875) {
                result = R.dimen.p1875;
            } else if (code == 1876) {
                result = R.dimen.p1876;
            } else if (code == 1877) {
                result = R.dimen.p1877;
            } else if (code == 1878) {
                result = R.dimen.p1878;
            } else if (code == 1879) {
                result = R.dimen.p1879;
            } else if (code == 1880) {
                result = R.dimen.p1880;
            } else if (code == 1881) {
                result = R.dimen.p1881;
            } else if (code == 1882) {
                result = R.dimen.p1882;
            } else if (code == 1883) {
                result = R.dimen.p1883;
            } else if (code == 1884) {
                result = R.dimen.p1884;
            } else if (code == 1885) {
                result = R.dimen.p1885;
            } else if (code == 1886) {
                result = R.dimen.p1886;
            } else if (code == 1887) {
                result = R.dimen.p1887;
            } else if (code == 1888) {
                result = R.dimen.p1888;
            } else if (code == 1889) {
                result = R.dimen.p1889;
            } else if (code == 1890) {
                result = R.dimen.p1890;
            } else if (code == 1891) {
                result = R.dimen.p1891;
            } else if (code == 1892) {
                result = R.dimen.p1892;
            } else if (code == 1893) {
                result = R.dimen.p1893;
            } else if (code == 1894) {
                result = R.dimen.p1894;
            } else if (code == 1895) {
                result = R.dimen.p1895;
            } else if (code == 1896) {
                result = R.dimen.p1896;
            } else if (code == 1897) {
                result = R.dimen.p1897;
            } else if (code == 1898) {
                result = R.dimen.p1898;
            } else if (code == 1899) {
                result = R.dimen.p1899;
            } else if (code == 1900) {
                result = R.dimen.p1900;
            }
            if (code == 1901) {
                result = R.dimen.p1901;
            } else if (code == 1902) {
                result = R.dimen.p1902;
            } else if (code == 1903) {
                result = R.dimen.p1903;
            } else if (code == 1904) {
                result = R.dimen.p1904;
            } else if (code == 1905) {
                result = R.dimen.p1905;
            } else if (code == 1906) {
                result = R.dimen.p1906;
            } else if (code == 1907) {
                result = R.dimen.p1907;
            } else if (code == 1908) {
                result = R.dimen.p1908;
            } else if (code == 1909) {
                result = R.dimen.p1909;
            } else if (code == 1910) {
                result = R.dimen.p1910;
            } else if (code == 1911) {
                result = R.dimen.p1911;
            } else if (code == 1912) {
                result = R.dimen.p1912;
            } else if (code == 1913) {
                result = R.dimen.p1913;
            } else if (code == 1914) {
                result = R.dimen.p1914;
            } else if (code == 1915) {
                result = R.dimen.p1915;
            } else if (code == 1916) {
                result = R.dimen.p1916;
            } else if (code == 1917) {
                result = R.dimen.p1917;
            } else if (code == 1918) {
                result = R.dimen.p1918;
            } else if (code == 1919) {
                result = R.dimen.p1919;
            } else if (code == 1920) {
                // Code 1920 is the last branch and the upper bound given in the method comment.
                // Extending the range past it means adding branches after this one and updating
                // that comment.
                result = R.dimen.p1920;
            }
            // The caller cannot tell a miss from a hit when defaultValue equals one of the pN
            // values, because both come back as the same int. Passing a defaultValue that no pN
            // field holds keeps the two cases apart.
            return result;
        }
    }
}
