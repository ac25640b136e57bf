package app.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * StringUtil provides chained operations on Strings,
 * String arrays and lists of Strings.
 * <p>
 * For example, an ArrayList object with String
 * items can be created for a given {@code String str} by calling
 * <br>{@code StringUtil.ofString(str).splitToList("\\|");}
 * <p>
 * A list of Strings can be sorted alphabetically with duplicates removed by calling
 * <br>{@code StringUtil.ofList(list).sortedDistinct();}
 */
public class StringUtil {

    public static String TYPE_STRING = "string";
    public static String TYPE_JSON = "json";
    public static String ENCODING_EUC_KR = "euc-kr";
    /**
     * One shared outer instance is created lazily by the of* factories; the check is not
     * synchronized, so two threads may each create one, which is harmless because it holds no
     * state.
     */
    private static StringUtil instance;

    public static ArrayChain ofArray(String[] arrayData) {
        if (instance == null)
            instance = new StringUtil();
        return instance.newArray(arrayData);

    }

    public static ListChain ofList(ArrayList<String> listData) {
        if (instance == null)
            instance = new StringUtil();
        return instance.newList(listData);
    }

    public static StringChain ofStream(InputStream inputStreamData) {
        if (instance == null)
            instance = new StringUtil();
        return instance.newStream(inputStreamData);
    }

    public static StringChain ofStreamCharset(InputStream inputStreamData, String config) {
        if (instance == null)
            instance = new StringUtil();
        return instance.newStreamCharset(inputStreamData, config);
    }

    /**
     * Check the throwable object for the full stack trace of throwable itself, 
     * and all causes (parents) 
     * @param throwableData - the Throwable object
     * @return the StringChain 
     * containing the stack trace of the exception 
     */
    public static StringChain ofThrowable(Throwable throwableData) {
        if (instance == null)
            instance = new StringUtil();
        return instance.newThrowable(throwableData);

    }

    /**
     * Split a text into lines, then each line into space separated words.
     *
     * @param text - the text to split
     * @return the trimmed words, sorted and without duplicates
     */
    public static ArrayList<String> distinctWords(String text) {
        ArrayList<String> words = new ArrayList<String>();
        // splitToList returns null for a null text, so a null text throws here rather than
        // yielding an empty list.
        ArrayList<String> lines = ofString(text).splitToList("\n");

        for (int i = 0; i < lines.size(); i++) {
            // Empty lines give an empty list, and runs of spaces give empty words that are kept
            // and sorted first.
            ArrayList<String> lineWords = ofString(lines.get(i)).splitTrimmed(" ");
            for (int j = 0; j < lineWords.size(); j++) {
                words.add(lineWords.get(j));
            }
        }

        // Sorting uses String natural order, so upper case sorts before lower case.
        return ofList(words).sortedDistinct();
    }

    /**
     * Collect the values stored under one key in each map of a list.
     *
     * @param maps - the list of maps
     * @param key - the key to read from each map
     * @return the values, sorted and without duplicates
     */
    public static ArrayList<String> distinctValues(ArrayList<HashMap<String, String>> maps, String key) {
        ArrayList<String> values = new ArrayList<String>();

        for (int i = 0; i < maps.size(); i++) {
            // A map without the key contributes null, and Collections.sort then throws on the
            // null.
            values.add(maps.get(i).get(key));
        }

        return ofList(values).sortedDistinct();
    }

    public static ListChain ofStrings(String... itemData) {
        if (instance == null)
            instance = new StringUtil();
        return instance.newStrings(itemData);


    }

    public static StringChain ofString(String strData) {
        if (instance == null)
            instance = new StringUtil();
        return instance.newString(strData);

    }

    /**
     * Check an Email address for validity, and determine whether it is valid
     * @param targetNotNull - the Email address to check
     * @return - true if the Email address is valid, otherwise false
     */
    public static boolean isEmail(String targetNotNull) {

        // Letters, digits and underscores only, with single dots between word runs; a hyphen or
        // plus sign makes the address fail.
        String emailPattern = "^(?:\\w+\\.)*\\w+@(?:\\w+\\.)+\\w+$";


        Pattern pattern = Pattern.compile(emailPattern);
        // The argument must not be null; Pattern.matcher throws on null input.
        Matcher matcher = pattern.matcher(targetNotNull);

        return matcher.matches();
    }

    private ArrayChain newArray(String[] arrayData) {
        return new ArrayChain(arrayData);
    }

    private ListChain newList(ArrayList<String> listData) {
        return new ListChain(listData);


    }

    private StringChain newStream(InputStream inputStreamData) {
        return new StringChain(inputStreamData);


    }

    private StringChain newStreamCharset(InputStream inputStreamData, String config) {
        return new StringChain(inputStreamData, config);

    }

    private StringChain newThrowable(Throwable throwableData) {
        return new StringChain(throwableData);

    }

    private ListChain newStrings(String... itemData) {
        return new ListChain(itemData);
    }

    private StringChain newString(String strData) {
        return new StringChain(strData);
    }

    /**
     * Chained operations on a passed String array.
     */
    public class ArrayChain {
        private String[] arrayData;


        public ArrayList<String> toList() {
            ArrayList<String> listItems = new ArrayList<String>();

            for (int i = 0; i < arrayData.length; i++) {
                listItems.add(arrayData[i]);
            }

            return listItems;
        }

        public ArrayChain(String[] arrayData) {
            this.arrayData = arrayData;
        }


    }

    /**
     * Chained operations on a passed ArrayList of Strings.
     */
    public class ListChain {
        private ArrayList<String> listData;


        public ListChain(ArrayList<String> listData) {
            this.listData = listData;
        }

        /**
         * Private, so ofStrings is the only way in; the varargs are copied into a new list the
         * chain owns.
         */
        private ListChain(String... itemData) {
            listData = new ArrayList<String>();

            Collections.addAll(listData, itemData);
        }

        /**
         * Convert the members of the list into a String array
         *
         * @return the string array, or null if the list is empty
         */
        public String[] toArray() {
            // An empty list gives null, not an empty array, and callers such as distinct must cope
            // with that.
            String[] output = null;

            try {
                if (listData.size() != 0) {


                    Object[] res = listData.toArray();

                    // The Object[] from toArray cannot be cast to String[], so the items are
                    // copied into a typed array here.
                    output = Arrays.asList(res).toArray(new String[res.length]);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return output;
        }

        public ArrayList<String> toList() {
            return this.listData;
        }

        public ArrayList<String> toArrayList() {
            return toList();
        }

        /**
         * Produce an ArrayList of the members,
         * Each member is guaranteed to be unique
         * The members are not sorted
         *
         * @return the members without duplicates
         */
        public ArrayList<String> distinct() {
            HashSet hs = new HashSet();
            // The items are added from the list itself, since toArray returns null on an empty
            // list.
            hs.addAll(listData);
            // HashSet order is unspecified, so the result order can change between runs.
            return StringUtil.ofArray((String[]) hs.toArray(new String[]{})).toList();
        }

        /**
         * Randomizes the order of the list of Strings.
         * The members are removed from this chain's list.
         *
         * @return the same members in random order
         */
        public ArrayList<String> shuffle() {
            ArrayList<String> output = new ArrayList<String>();

            int len = listData.size();
            // The size is captured first because each pass removes one item; e.g. 4 items give
            // bounds 4, 3, 2, 1 for nextInt.
            for(int i = 0; i < len; i ++) {
                int choice = RandomUtil.getShared().nextInt(listData.size());
                //get a random string
                output.add(listData.get(choice));
                //remove that random string
                listData.remove(choice);
            }

            return output;
        }

        /**
         * Reorder by stride: every third member first, then every second
         * of the remaining members, then the rest, each pass from the end.
         * The members are removed from this chain's list.
         *
         * @return the same number of members with stride order
         */
        public ArrayList<String> reorderByStride() {
            ArrayList<String> output = new ArrayList<String>();

            // Walking from the highest index down keeps lower indices valid after each removal.
            // With 7 items a..g it takes g, d, a; then from b,c,e,f it takes e, b; then f, c.
            for (int i = (((listData.size() + 2) / 3) - 1); i >= 0; i--) {
                output.add(listData.get((i * 3)));
                listData.remove((i * 3));
            }

            for (int i = (((listData.size() + 1) / 2) - 1); i >= 0; i--) {
                output.add(listData.get((i * 2)));
                listData.remove((i * 2));
            }


            // Whatever remains is taken from the end, so the chain's list is left empty.
            for (int i = listData.size() - 1; i >= 0; i--) {
                output.add(listData.get(i));
                listData.remove(i);
            }

            return output;
        }

        /**
         * Produce a sorted ArrayList of the members,
         * Each member is guaranteed to be unique
         *
         * @return the sorted members without duplicates
         */
        public ArrayList<String> sortedDistinct() {
            // Duplicates are dropped through the set, then the copy is sorted; the chain's own
            // list is not changed.
            HashSet<String> h = new HashSet<String>(listData);
            ArrayList<String> sorted = new ArrayList<String>(h);
            Collections.sort(sorted);

            return sorted;

        }

        /**
         * Apply a transformation on the elements of the list of Strings:
         * Each String in the list is reversed,
         * then duplicates are removed and the list is sorted,
         * then each String is reversed back.
         * The Strings in this chain's list stay reversed.
         *
         * @return the members without duplicates, sorted by their reversed form
         */
        public ArrayList<String> reverseAllSorted() {

            // The list is reversed in place, so the caller's list keeps the reversed strings
            // afterwards.
            for (int i = 0; i < listData.size(); i++) {
                listData.set(i, StringUtil.ofString(listData.get(i)).reverse());
            }
            //remove duplicates, then sort

            HashSet<String> h = new HashSet<String>(listData);
            ArrayList<String> sorted = new ArrayList<String>(h);
            Collections.sort(sorted);

            for (int i = 0; i < sorted.size(); i++) {
                String org = sorted.get(i);
                // Reversing back restores the original text while keeping the order by reversed
                // form, e.g. "ab","cb","ba" sort as "ab","ba","bc" and come out as "ba","ab","cb".
                sorted.set(i, StringUtil.ofString(org).reverse());
            }

            return sorted;
        }

        /**
         * Filter the list of Strings, keeping only the items that are not empty.
         *
         * @return the smaller resulting ArrayList that has member Strings with at least 1 character in each String
         */
        public ArrayList<String> keepNonEmpty() {
            // Going backwards keeps the indices valid while items are removed from the caller's
            // list.
            for (int i = listData.size() - 1; i >= 0; i--) {
                if (!StringUtils.isNotEmpty(listData.get(i))) {
                    listData.remove(i);
                }
            }
            return listData;
        }

        /**
         * Concatenate all items of the list of Strings in order.
         *
         * @return the output String, or null if there is no list
         */
        public String join() {
            String result = null;

            if (listData == null)
                return result;

            result = "";

            for (int i = 0; i < listData.size(); i++) {

                // Repeated concatenation copies the growing string each time, so cost is quadratic
                // in total length.
                result += listData.get(i);


            }

            return result;
        }
    }

    /**
     * Chained operations on a passed String value.
     */
    public class StringChain {


        private String value;

        private StringChain(String value) {
            this.value = value;
        }

        private StringChain(InputStream inputData) {

            // Uses the platform default charset and drops line terminators, so lines are joined
            // with nothing between them.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputData));
            StringBuilder sb = new StringBuilder();
            String line = null;
            try {
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }

                value = sb.toString();

            } catch (Exception e) {
                e.printStackTrace();
                value = null;
            } finally {
                try {
                    inputData.close();
                } catch (IOException iex) {
                }
            }

        }


        private StringChain(InputStream inputStreamData, String config) {
            StringBuilder output = new StringBuilder();
            BufferedReader reader = null;
            String line = "";

            try {
                // Any other non-empty config is used as the charset name; an unknown name throws,
                // and value ends up null.
                if (config != null && config.length() != 0) {
                    if (config.equals(ENCODING_EUC_KR)) {
                        reader = new BufferedReader(new InputStreamReader(inputStreamData, "euc-kr"));

                    } else {
                        reader = new BufferedReader(new InputStreamReader(inputStreamData, config));
                    }
                } else {
                    reader = new BufferedReader(new InputStreamReader(inputStreamData));
                }
                while ((line = reader.readLine()) != null) {

                    // Each line is followed by "\n"; the last one is trimmed off below. Empty
                    // input leaves value null.
                    output.append(line + "\n");
                }

                if (output.length() > 0) {
                    value = output.substring(0, output.length() - 1);
                }

            } catch (Exception e) {
                e.printStackTrace();
                value = null;
            } finally {
                try {
                    inputStreamData.close();
                } catch (IOException e) {
                }
            }


        }

        private StringChain(Throwable input) {
            StringWriter sw = new StringWriter();

            PrintWriter pw = new PrintWriter(sw);

            value = "";
            try {
                // Each cause is printed in turn, and each cause trace already lists its own
                // causes, so nested causes appear more than once.
                while (input != null) {

                    input.printStackTrace(pw);

                    input = input.getCause();
                }


                value = sw.toString();

                pw.close();

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        /**
         * Get the String value of the StringChain
         *
         * @return the String value of the StringChain
         */
        public String getValue() {
            return this.value;
        }

        public String asString() {
            return getValue();
        }

        /**
         * True when both are not null and equal, ignoring case.
         */
        public boolean matches(String input) {
            return value != null && input != null && value.equalsIgnoreCase(input);
        }

        public boolean contains(String input) {
            return value != null && input != null && value.contains(input);
        }

        /**
         * Keeps only digits and '+', as in a dialable phone number: "010-1234 5678" gives
         * "01012345678".
         */
        public String normalize() {
            return value.replaceAll("[^0-9+]", "");
        }

        /**
         * Get the last character in a string
         *
         * @return - if the string has more than 0 characters, the last character in the string, otherwise ""
         */
        public String lastChar() {
            if (StringUtils.isNotEmpty(value)) {
                String res = value.substring(value.length() - 1, value.length());
                return res;
            }
            return "";
        }

        /**
         * Drop the last character in a string
         *
         * @return - if the string has more than 0 characters, the filtered string with the last character removed, otherwise ""
         */
        public String dropLastChar() {
            if (StringUtils.isNotEmpty(value)) {
                String res = value.substring(0, value.length() - 1);
                return res;
            }
            return "";
        }

        /**
         * Drop the last set of characters in a string, by offset
         *
         * @param offset - the starting position from the end of the String
         * @return - if the string has enough characters, the filtered string with the last number of characters removed, otherwise ""
         */
        public String dropLast(int offset) {
            if (StringUtils.isNotEmpty(value)) {
                // An offset larger than the length, or negative, makes substring throw; an empty
                // or null value returns "".
                String res = value.substring(0, value.length() - offset);
                return res;
            }
            return "";
        }

        /**
         * ArrayList<String> res = StringUtil.ofString(input).splitToList("<br>");
         * @param inputLineBreak - the pattern for line breaks
         * @return         the ArrayList of Strings
         */
        public ArrayList<String> splitToList(String inputLineBreak) {
            ArrayList<String> result=null;

            if(value!=null) {

                result = new ArrayList<>();

                String[] values=value.split(inputLineBreak);

                // "".split gives one empty item; that case yields an empty list instead of a list
                // holding "".
                if (values.length > 0 && (values.length != 1 || values[0].length() != 0)) {
                    for (int i = 0; i < values.length; i++) {

                        result.add(values[i]);

                    }

                }

            }

            return result;
        }

        /**
         * Trim the leading and trailing spaces of each item in a string split by a regex break string
         * ArrayList<String> res = StringUtil.ofString(input).splitTrimmed("<br>");
         * @param inputLineBreak - the pattern for line breaks
         * @return         the ArrayList of Strings
         */
        public ArrayList<String> splitTrimmed(String inputLineBreak) {
            ArrayList<String> result=null;

            if(value!=null) {

                result = new ArrayList<>();

                String[] values=value.split(inputLineBreak);

                if (values.length > 0 && (values.length != 1 || values[0].length() != 0)) {
                    for (int i = 0; i < values.length; i++) {

                        result.add(values[i].trim());

                    }

                }

            }

            return result;
        }

        /**
         * Replace line breaks in the value with spaces, then split it.
         * ArrayList<String> res = StringUtil.ofString(input).splitAfterJoiningLines("<br>");
         * @param inputLineBreak - the pattern for line breaks
         * @return         the trimmed, non-blank items
         */
        public ArrayList<String> splitAfterJoiningLines(String inputLineBreak) {
            ArrayList<String> result=null;

            if(value!=null) {

                result = new ArrayList<>();

                // This rewrites the chain's value, so later calls on the same chain see spaces
                // instead of line breaks.
                value = value.replace("\n", " ");

                String[] values=value.split(inputLineBreak);

                if (values.length > 0 && (values.length != 1 || values[0].length() != 0)) {
                    for (int i = 0; i < values.length; i++) {
                        if (!values[i].trim().equals("")) {

                            result.add(values[i].trim());
                        }


                    }

                }

            }

            return result;
        }


        /**
         * ArrayList<String> res = StringUtil.ofString(input).splitNonBlank("<br>");
         * @param inputLineBreak - the pattern for line breaks
         * @return         the ArrayList of Strings
         */
        public ArrayList<String> splitNonBlank(String inputLineBreak) {
            ArrayList<String> result=null;

            if(value!=null) {

                result = new ArrayList<>();

                String[] values=value.split(inputLineBreak);

                if (values.length > 0 && (values.length != 1 || values[0].length() != 0)) {
                    for (int i = 0; i < values.length; i++) {
                        // After trim a value can never equal "\n", so only the blank check filters
                        // anything.
                        if (!values[i].trim().equals("") && !values[i].trim().equals("\n")) {


                            result.add(values[i].trim());
                        }


                    }

                }

            }

            return result;
        }


        /**
         * Extract the substring between the first occurrence of a left delimiter
         * and the first occurrence of a right delimiter after it
         *
         * @param inputLeftDelim - left delimiter
         * @param inputRightDelim - right delimiter
         * @return         the substring between the two string positions, or null
         */
        public String substringBetween(String inputLeftDelim, String inputRightDelim) {
            String result=null;

            try {
                final int N = value.indexOf(inputLeftDelim);
                // The right delimiter is searched after the end of the left one, so identical
                // delimiters enclose the text between them.
                final int INDEX = value.indexOf(inputRightDelim, N + inputLeftDelim.length());

                if (N >= 0 && INDEX >= 0) {
                    result = value.substring(N + inputLeftDelim.length(), INDEX);
                }
            }catch (Exception ex){
            }

            return result;
        }



        /**
         * String[] res = StringUtil.ofString(str).split(pattern);
         * @param inputLineBreak - the pattern for line breaks
         * @return         the String array of trimmed Strings
         */
        public String[] split(String inputLineBreak) {
            String[] result=null;

            if(value!=null) {

                String[] res=value.split(inputLineBreak);
                // For the single empty-item case the array is left holding one null instead of "".
                result = new String[res.length];

                if (res.length > 0 && (res.length != 1 || res[0].length() != 0)) {
                    for (int i = 0; i < res.length; i++) {

                        result[i] = res[i].trim();


                    }

                }

            }

            return result;
        }


        /**
         * Get the path of a file based on a delimited String value on its absolute path
         *
         * @return         the file path characters
         */
        public String getParentPath() {
            String path = "";

            String input=value;
            // A null value throws here. For "/a/b/c.txt", split gives "", "a", "b", "c.txt" and
            // the result is "/a/b".
            String[] res = input.split("/");

            for (int i = 0; i < res.length - 1; i++) {

                if (i == 0) {
                    path = res[i];
                } else {
                    path += "/" + res[i];
                }
            }

            return path;
        }

        /**
         * Get the last segment of a delimited String value on its path
         *
         * @return         the last segment of a file path
         */
        public String getLastSegment() {

            String input=value;
            String[] res = input.split("/");

            return res[res.length - 1];
        }

        /**
         * Get the extension of a file based on a delimited String value on its path
         *
         * @return         the extension characters
         */
        public String getExtension() {

            String input=value;
            // With no dot the whole value is returned; for "x.tar.gz" the result is "gz".
            String[] res = input.split("\\.");

            return res[res.length - 1].replace(".", "");

        }

        /**
         * Get the file name of a filename with the extension, based on a delimited String value on its path
         *
         * @return         the file name characters
         */
        public String getFileName() {

            String input=value;
            String[] res = input.split("/");

            return res[res.length - 1].replace("/", "");
        }

        /**
         * Keep only the digit characters of the string
         *
         * @return         the sequence of digits
         */
        public String extractDigits() {

            String result = "";

            if(value!=null) {

                String values=value;

                for (int i = 0; i < values.length(); i++) {

                    try {
                        // parseInt also accepts other Unicode decimal digits, and they are
                        // appended as ASCII digits.
                        result=result+Integer.parseInt(values.substring(i, i + 1));
                    } catch (Exception ex) {
                        //skip characters that are not digits
                    }
                }
            }



            return result;
        }

        /**
         * Compare the value with another string for equality without throwing an error,
         *
         * @param input - the String to compare with
         * @return         true if both are not null and equal
         */
        public boolean isEqualTo(String input) {
            if (input == null)
                return false;
            if (value == null)
                return false;

            return value.equals(input);

        }

        /**
         * Check whether any two characters at different positions of the string match
         *
         * @return                - flag showing whether at least one match was found
         */
        public boolean hasRepeatedChar() {
            if(value!=null) {

                for (int i = 0; i < value.length(); i++) {

                    for (int j = 0; j < value.length(); j++) {

                        // Compares every ordered pair, O(n^2); whether two characters match is
                        // decided by matches, which ignores case.
                        if (i != j) {
                            String result = value.substring(i, i + 1);
                            String result2 = value.substring(j, j + 1);

                            if (StringUtil.ofString(result).matches(result2)) {
                                return true;
                            }

                        }
                    }
                }

            }

            return false;
        }

        /**
         * Convert the String value to lower case
         *
         * @return        the String converted to lowercase
         */
        public String toLower() {


            return value.toLowerCase();

        }

        /**
         * Convert the String value to upper case
         *
         * @return        the String converted to uppercase
         */
        public String toUpper() {


            return value.toUpperCase();

        }

        /**
         * Determine frequency based on number of occurrences of a string delimiter
         *
         * @param delimiter - a String break for repeats
         * @return         the integer representing the number of occurrences
         */
        public int countOccurrences(String delimiter) {
            int result = 0;

            if(value!=null && value.length()!=0){

                // The trailing space keeps a delimiter at the very end from being dropped by
                // split, so a value holding k delimiters gives k + 1 parts; e.g. "a,b," gives 2.
                // This also appends a space to the chain's value.
                value += " ";

                String[] counter = value.split(delimiter);

                if (counter.length > 0) {
                    result = counter.length - 1;
                }

            }


            return result;
        }

        /**
         * Produces a sha-256 hash of the string by converting the resulting bytes into a hex string.
         *
         * @return         a hashed version of the String, or "" on error
         */
        public String sha256() {
            String hashedString = "";

            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                // getBytes uses the platform default charset, so non-ASCII text can hash
                // differently on other platforms.
                digest.update(value.getBytes());
                byte messageDigest[] = digest.digest();

                // Create Hex String
                StringBuffer hexString = new StringBuffer();
                for (int i = 0; i < messageDigest.length; i++)
                    hexString.append(
                            Integer.toString((messageDigest[i] & 0xff) + 0x100, 16).substring(1));
                hashedString = hexString.toString();

            } catch (Exception e) {
                e.printStackTrace();
            }
            return hashedString;

        }

        /**
         * Produces a md5 hash of the string by converting the resulting bytes into a hex string.
         *
         * @return         a hashed version of the String, or null on error
         */
        public String md5() {

            String md5 = null;

            StringBuffer MD5Hash = new StringBuffer();
            try {

                MessageDigest digest = MessageDigest.getInstance("MD5");
                digest.update(value.getBytes());
                byte messageDigest[] = digest.digest();


                for (int i = 0; i < messageDigest.length; i++) {

                    // Each byte is written as two hex digits, high nibble first; the string is
                    // rebuilt after every byte, and the last build is the one returned.
                    MD5Hash.append(Integer.toString((messageDigest[i] & 0xf0) >> 4, 16));
                    MD5Hash.append(Integer.toString(messageDigest[i] & 0x0f, 16));

                    md5 = MD5Hash.toString();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return md5;
        }

        /**
         * Reverse the order of a string
         *
         * @return     the reversed string
         */
        public String reverse() {

            String reverseStr = "";
            for (int i = 0; i < value.length(); i++) {
                // The string is built from the last character backward; a surrogate pair comes out
                // in reversed order.
                reverseStr = reverseStr + value.charAt((value.length() - i) - 1);
            }

            return reverseStr;
        }

        /**
         * Get first character in a string
         *
         * @return     the first character in a string, otherwise ""
         */
        public String firstChar() {

            String first = "";

            if (StringUtils.isNotEmpty(value)) {

                first = value.substring(0, 1);

            }

            return first;
        }
    }

}
