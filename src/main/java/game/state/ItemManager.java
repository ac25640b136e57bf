/*
 * Holds the item inventory, the shop item model and the board color theme, all kept in
 * preferences. getItemStore creates the singleton once and returns a new ItemStore on each call.
 * Counts live under "item"+id and default to 3; the theme index is under "backColor", the chosen
 * item under "currentItem", and a test flag under "test". createItem builds a ShopItem from the
 * stored count plus a fixed name, pack size, price and icon, and ShopItem.roll draws a pack
 * amount. The color and drawable getters all branch on the theme index, which cycleBackColor
 * toggles between 0 and 1.
 */
package game.state;

import android.content.Context;

import app.checker.ThemeColors;
import app.codes.ViewFactory;
import app.media.RandomUtil;
import app.media.Stats;
import app.panel.StageInfo;
import app.storage.PreferenceStore;

import com.mcu.appremover.R;

public class ItemManager {

    public static final double RATE_LARGE = 0.1;
    public static final double RATE_SMALL = 0.05;
    public static final int ID_NONE = 0;
    public static final int ID_SUM = 1;
    public static final int ID_HINT = 2;
    public static final int ID_DYNAMITE = 3;
    public static final int ID_MISSILE = 4;
    public static final int ID_NUCLEAR = 5;

    private static ItemManager instance;

    private ItemManager() {
    }

    public static ItemStore getItemStore(Context context) {
        if (instance == null) instance = new ItemManager();
        return instance.createItemStore(context);
    }

    private ItemStore createItemStore(Context context) {
        return new ItemStore(context);
    }

    /**
     * A value holder for one purchasable item; the view builder is attached afterwards with
     * withView, which returns the same object for chaining.
     */
    public static class ShopItem {
        private int id;
        private int count;
        private int price;
        private int packSize;
        private String name;
        private ViewFactory.ViewBuilder view;
        private int iconRes;

        public ShopItem(int id, int count, String name, int packSize, int price, int iconRes) {
            this.id = id;
            this.count = count;
            this.name = name;
            this.packSize = packSize;
            this.price = price;
            this.iconRes = iconRes;
        }

        public ShopItem withView(ViewFactory.ViewBuilder view) {
            this.view = view;
            return this;
        }

        /**
         * Returns a value from 1 to packSize as text, given that nextInt(n) yields 0 to n-1.
         */
        public String roll() {
            int value = RandomUtil.getShared().nextInt(packSize) + 1;
            return value + "";
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPrice() {
            return price;
        }

        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }

        public String getName() {
            return name;
        }

        public String getNameWithPackSize() {
            return name + " : " + packSize;
        }

        public String getNameWithCount() {
            return name + " : " + count;
        }

        public int getIconRes() {
            return iconRes;
        }

        public int getPackSize() {
            return packSize;
        }

        public int getCount() {
            return count;
        }

        public String getPriceText() {
            return Stats.of(price).toText();
        }

        public ViewFactory.ViewBuilder getView() {
            return view;
        }

        public int getId() {
            return id;
        }
    }

    public class ItemStore extends PreferenceStore {
        private static final int DEFAULT_COUNT = 3;

        private ItemStore(Context context) {
            super(context);
        }

        public boolean isTestMode() {
            return getBoolean("test", false);
        }

        private void saveTestMode(boolean testMode) {
            putBoolean("test", testMode);
        }

        /**
         * Flips the stored flag and returns the new value, e.g. false becomes true on the first
         * call.
         */
        public boolean toggleTest() {
            boolean test = !isTestMode();
            saveTestMode(test);
            return test;
        }

        private void setItemCount(int id, int itemCount) {
            putInt("item" + id, itemCount);
        }

        private void setBackColor(int itemCount) {
            putInt("backColor", itemCount);
        }

        private int getBackColor() {
            return getInt("backColor", 1);
        }

        /**
         * Only 0 and 1 are produced: 0 becomes 1, and 1 becomes 2, which wraps to 0. Because the
         * default is 1, the first call yields 0.
         */
        public void cycleBackColor() {
            int backColor = getBackColor() + 1;
            backColor = backColor > 1 ? 0 : backColor;
            setBackColor(backColor);
        }

        /**
         * Both theme indexes return the same drawable; any other stored index gives 0, which is
         * not a resource id.
         */
        public int getGameBackground() {
            int backColor = getBackColor();
            if (backColor == 0) {
                return R.drawable.game_back_bot;
            } else if (backColor == 1) {
                return R.drawable.game_back_bot;
            }
            return 0;
        }

        public int getBarBackground() {
            int backColor = getBackColor();
            if (backColor == 0) {
                return R.drawable.game_back_bar;
            } else if (backColor == 1) {
                return R.drawable.game_back_bar;
            }
            return 0;
        }

        /**
         * Theme 0 uses a fixed ARGB color and theme 1 uses the palette's dialog button text color;
         * unknown indexes return 0, which is fully transparent.
         */
        public int getPrimaryColor() {
            int backColor = getBackColor();
            if (backColor == 0) {
                return 0xfffaefd0;

            } else if (backColor == 1) {
                return ThemeColors.getPalette(context).dialogBtnTextColor();

            }
            return 0;
        }

        public int getSecondaryColor() {
            int backColor = getBackColor();
            if (backColor == 0) {
                return 0xfffaefd0;

            } else if (backColor == 1) {
                return 0xfffaefd0;

            }
            return 0;
        }

        /**
         * Theme 0 gives opaque white text and theme 1 an opaque dark color; unknown indexes return
         * 0.
         */
        public int getTextColor() {
            int backColor = getBackColor();
            if (backColor == 0) {
                return 0xffffffff;

            } else if (backColor == 1) {
                return 0xff180302;

            }
            return 0;
        }

        public int getAccentColor() {
            int backColor = getBackColor();
            if (backColor == 0) {
                return 0xfffaefd0;

            } else if (backColor == 1) {
                return 0xff3d150b;

            }
            return 0;
        }

        /**
         * Uses the last decimal digit of the level. Math.abs leaves Integer.MIN_VALUE negative, so
         * that one level gives -8 and takes the first branch; every other level gives 0 to 9.
         * Digit 0 returns a fixed color, and digits 1 to 9 map to palette indexes 0 to 8, e.g.
         * level 23 gives palette index 2.
         */
        public int getColor(int level) {
            int backColor = getBackColor();
            int reminder = Math.abs(level) % 10;
            if (reminder<= -2) {
                return 0xff400c0c;
            } else if (reminder<= -1) {
                return 0xff434242;
            } else if (reminder<= 0) {
                return 0xff652c90;
            } else {
                return ThemeColors.getPalette(context).dialogPaletteColor(reminder-1);
            }
        }

        /**
         * The item the player picked last; ID_NONE after reset.
         */
        public void setCurrentItem(int itemId) {
            putInt("currentItem", itemId);
        }

        public void reset() {
            setCurrentItem(ItemManager.ID_NONE);
        }

        /**
         * Items never stored report DEFAULT_COUNT, so a new install starts with three of each.
         */
        public int getItemCount(int itemId) {
            return getInt("item" + itemId, DEFAULT_COUNT);
        }

        /**
         * True when the stored or default count is above zero, so items never touched count as
         * held.
         */
        public boolean hasItem(int itemId) {
            return getItemCount(itemId) > 0;
        }

        /**
         * Writes the same "item"+id key as the private setter, so it replaces the count outright
         * instead of adding to it.
         */
        public void saveItemCount(int itemId, int count) {
            putInt("item" + itemId, count);
        }

        /**
         * Also keyed on the last digit of the level: digits 1 to 9 pick the matching number
         * drawable, and 0 falls through to the drawable for 1, so level 40 shows the same image as
         * level 1.
         */
        public int getNumberDrawable(int level) {
            int backColor = getBackColor();
            int i = Math.abs(level) % 10;
            if (i == 1) {
                return R.drawable.num_jew1;
            } else if (i == 2) {
                return R.drawable.num_jew2;
            } else if (i == 3) {
                return R.drawable.num_jew3;
            } else if (i == 4) {
                return R.drawable.num_jew4;
            } else if (i == 5) {
                return R.drawable.num_jew5;
            } else if (i == 6) {
                return R.drawable.num_jew6;
            } else if (i == 7) {
                return R.drawable.num_jew7;
            } else if (i == 8) {
                return R.drawable.num_jew8;
            } else if (i == 9) {
                return R.drawable.num_jew9;
            }

            return R.drawable.num_jew1;
        }

        // The count is only lowered when no panel is found for the current stage.
        public void useItem(int item) {
            // Clamps at zero, so a count of 0 stays 0 instead of going to -1.
            int updatedCount = getItemCount(item) - 1;
            updatedCount = updatedCount < 0 ? 0 : updatedCount;
            StageInfo gamePanel = StageInfo.of(ScoreManager.getScore(context).getStage());
            // The lowered count is saved only when StageInfo has no entry for the active game's
            // current stage; otherwise the count stays the same.
            if (gamePanel == null) {
                setItemCount(item, updatedCount);
            }
        }

        public void grantItem(int item) {
            int updatedCount = getItemCount(item) + 1;
            setItemCount(item, updatedCount);
        }

        /**
         * Adds the quantity as given, so a negative quantity lowers the count and can take it
         * below zero.
         */
        public void addItem(int item, int additionalQuantity) {
            int updatedCount = getItemCount(item) + additionalQuantity;
            setItemCount(item, updatedCount);
        }

        /**
         * The id comes from the shared random helper. createItem returns null for any id it has no
         * branch for, so an id outside ID_SUM..ID_NUCLEAR gives null.
         */
        public ShopItem rollItem() {
            int itemId = RandomUtil.getShared().nextIntBetween(1, 6);
            return createItem(itemId);
        }

        /**
         * Each known id gets its current stored count, price 100 and a pack size: 1 for Nuclear, 2
         * for Sum and 3 otherwise. ID_NONE and unknown ids give null.
         */
        public ShopItem createItem(int id) {
            if (id == ItemManager.ID_HINT) {
                return new ShopItem(id,
                        getItemCount(id),
                        "Hint",
                        3,
                        100,
                        R.drawable.hint);
            } else if (id == ItemManager.ID_SUM) {
                return new ShopItem(id,
                        getItemCount(id),
                        "Sum",
                        2,
                        100,
                        R.drawable.sum);
            } else if (id == ItemManager.ID_DYNAMITE) {
                return new ShopItem(id,
                        getItemCount(id),
                        "Dynamite",
                        3,
                        100,
                        R.drawable.dynamite);
            } else if (id == ItemManager.ID_MISSILE) {
                return new ShopItem(id,
                        getItemCount(id),
                        "Missile",
                        3,
                        100,
                        R.drawable.missile);
            } else if (id == ItemManager.ID_NUCLEAR) {

                return new ShopItem(id,
                        getItemCount(id),
                        "Nuclear",
                        1,
                        100,
                        R.drawable.nuclear);
            }
            return null;
        }
    }
}
