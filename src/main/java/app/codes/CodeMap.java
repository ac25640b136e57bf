package app.codes;

import android.content.Context;
import android.content.res.Resources;
import app.resources.ResourceValues;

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
     * reachable.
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
            // ResourceValues.p followed by n; for example, 742 gives ResourceValues.p742. The
            // codes are all distinct, so the order of the branches does not change the result, but
            // a high code such as 1000 is only reached after 499 failed comparisons. A new code
            // needs its own branch and a matching ResourceValues field. Negative numbers, 0, 500
            // and anything above 1000 fall through every branch.
            if (code == 501) {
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
                defId = ResourceValues.p600;
            } else if (code == 601) {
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
                defId = ResourceValues.p700;
            } else if (code == 701) {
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
                defId = ResourceValues.p800;
            } else if (code == 801) {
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
                defId = ResourceValues.p900;
            } else if (code == 901) {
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
                defId = ResourceValues.p1000;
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
    }
}
