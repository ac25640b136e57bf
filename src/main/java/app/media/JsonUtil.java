package app.media;

import android.content.ContentValues;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON 데이터 처리를 위한 유틸리티 클래스
 * JSON 문자열과 다양한 데이터 구조 간 변환 기능 제공
 * 백업 정보 JSON 생성 기능 포함
 */
public final class JsonUtil {
    private static final String BACKUP_TIME_KEY = "backupTime";
    public final static String SDCARD_NAME_KEY = "sdcardName";
    /**
     * This shared outer instance is created on first use by any static getter. The reader,
     * builder, parser and BackupInfo classes are inner classes and need it.
     */
    private static JsonUtil instance;

    /**
     * JSON 객체 문자열을 ContentValues 객체로 변환
     * 파싱 오류 시 그때까지 담긴 값을 반환합니다
     * @param json JSON 객체를 포함한 문자열
     * @return ContentValues 객체
     */
    public static ContentValues toContentValues(String json){
        // Every value is stored as text via getString, so numbers and booleans become strings and
        // a nested object or array becomes its JSON text.
        ContentValues b=new ContentValues();

        try{
            JSONObject jobj=new JSONObject(json);

            Iterator<String> itrar= jobj.keys();
            while(itrar.hasNext()){
                String k= itrar.next();
                b.put(k, (String) jobj.getString(k));
            }
        }catch(JSONException err){
            err.printStackTrace();
        }

        return b;
    }

    /**
     * ArrayParser 객체 반환
     * @return ArrayParser 객체
     */
    public static ArrayParser getArrayParser(){
        if(instance == null){
            instance = new JsonUtil();
        }

        return instance.createArrayParser();
    }

    /**
     * json 문자열에서 jsonkey에 해당하는 배열을 읽어 각 원소를 HashMap<String, String>으로 변환한 리스트를 리턴합니다
     * @param jsondata json 형식의 문자열
     * @param jsonkey 배열을 가리키는 key 값
     * @return arraylist<HashMap<String, String>>
     * @throws JSONException
     */
    public static ArrayList<HashMap<String,String>> parseMapList(String jsondata,String jsonkey) throws JSONException{

        // A missing key, a non-array value or a non-object element throws, and no partial list is
        // returned.
        ArrayList<HashMap<String, String>> li = new ArrayList<HashMap<String, String>>();
        JSONObject root = new JSONObject(jsondata);
        JSONArray bar=root.getJSONArray(jsonkey);
        for(int i=0;i<bar.length();i++){
            JSONObject foo=bar.getJSONObject(i);
            HashMap<String, String> row = new HashMap<String, String>();
            Iterator itr=foo.keys();
            while(itr.hasNext()){
                String tag=itr.next().toString();
                row.put(tag, foo.getString(tag));
            }
            li.add(row);
        }
        return li;
    }

    /**
     * JSON 배열을 ContentValues 리스트로 변환
     * @param jarr JSON 배열
     * @return ContentValues 리스트
     * @throws JSONException JSON 처리 중 오류 발생 시
     */
    private ArrayList<ContentValues> toContentValuesList(JSONArray jarr) throws JSONException{
        // Element order is kept. A non-object element throws and the list is discarded.
        ArrayList<ContentValues> jlist=new ArrayList<ContentValues>();
        for(int i =0;i<jarr.length();i++){
            jlist.add(jsonToValues(jarr.getJSONObject(i)));
        }
        return jlist;
    }

    /**
     * jobj 에서 determinobj 를 key로 하는 JSONObject를 읽어 key(String) value(String) 형태의 hashmap 으로 리턴합니다
     * @param determinobj 대상 JSONObject 의 key 값
     * @param jobj 대상 JSONObject 를 포함한 json 객체
     * @return HashMap<String, String> 객체
     * @throws JSONException 파싱 오류 시
     */
    public static HashMap<String,String> parseMap(String determinobj,JSONObject jobj) throws JSONException{
        // Throws if determinobj is missing or does not hold an object.
        JSONObject foo = jobj.getJSONObject(determinobj);
        HashMap<String, String> row = new HashMap<String, String>();
        row = toMap(foo);

        return row;
    }

    /**
     * JSONObject 의 key/value 데이터를 hashmap 으로 만들어 리턴합니다
     * @param jobj key(String) value(String) 형식의 JSONObject
     * @return key/value 데이터를 담은 hashmap 객체
     * @throws JSONException
     */
    public static HashMap<String,String> toMap(JSONObject jobj) throws JSONException {
        HashMap<String,String> row = new HashMap<String,String>();
        Iterator itr=jobj.keys();
        while(itr.hasNext()){
            String tag=itr.next().toString();
            row.put(tag, jobj.getString(tag));
        }
        return row;
    }

    /**
     * jobj 에서 key 에 해당하는 JSONObject 를 읽어 key(String) value(String) 형태의 hashmap 으로 리턴합니다
     * @param jobj 대상 JSONObject 를 포함한 json 객체
     * @param key 대상 JSONObject 의 key 값
     * @return HashMap<String, String> 객체
     * @throws JSONException 파싱 오류 시
     */
    public static HashMap<String,String> toMapAt(JSONObject jobj,String key) throws JSONException{
        // Parses a copy of jobj, so the lookup never touches jobj; the result matches
        // parseMap(key, jobj).
        JSONObject fo = new JSONObject(jobj.toString()).getJSONObject(key);
        HashMap<String, String> row = new HashMap<String, String>();
        Iterator itr = fo.keys();
        while (itr.hasNext()) {
            String tag = itr.next().toString();
            row.put(tag, fo.getString(tag));
        }
        return row;
    }

    /**
     * ContentValues 리스트를 JSON 배열로 변환
     * @param valueList ContentValues 리스트
     * @return JSON 배열
     * @throws JSONException JSON 처리 중 오류 발생 시
     */
    private JSONArray toJsonArray(ArrayList<ContentValues> valueList)throws JSONException{
        JSONArray result=new JSONArray();
        for(int i=0;i<valueList.size();i++){
            // Each entry goes in at the same index it has in valueList.
            result.put(i, toJsonObject(valueList.get(i)));
        }
        return result;
    }

    /**
     * ContentValues 객체를 JSON 객체로 변환
     * @param loadValue ContentValues 객체
     * @return JSON 객체
     * @throws JSONException JSON 처리 중 오류 발생 시
     */
    private JSONObject toJsonObject(ContentValues loadValue) throws JSONException {
        JSONObject jobj=new JSONObject();
         Iterator<Map.Entry<String, Object>> itrar= loadValue.valueSet().iterator();
        while(itrar.hasNext()){
            Map.Entry<String, Object> object = itrar.next();
            // Values keep their stored types, so an Integer stays a JSON number. A null value
            // removes the key, as JSONObject.put does with null.
            jobj.put(object.getKey(), object.getValue());
        }

        return jobj;
    }

    /**
     * HashMap<String, String> 리스트를 json 배열로 만들고 key 값 아래에 넣은 JsonObject 를 리턴합니다
     * @param key 배열을 넣을 key값입니다
     * @param list String key, String value 값의 리스트 입니다
     * @return {key: [...]} 형태의 json object
     * @throws JSONException
     */
    public static JSONObject wrapMapList(String key,ArrayList<HashMap<String,String>> list) throws JSONException{
        JSONArray jarr=new JSONArray();
        for(int i=0;i<list.size();i++){
            JSONObject jobj=new JSONObject();
            Set<String> keys=list.get(i).keySet();
            for(String k:keys){
                // Key order in each object follows HashMap iteration, and a null value leaves that
                // key out.
                jobj.put(k, list.get(i).get(k));
            }
            jarr.put(i, jobj);
        }
        JSONObject result = new JSONObject();
        result.put(key, jarr);
        return result;
    }

    /**
     * 두 개의 HashMap 과 HashMap 리스트를 각각 keyset, keyset2, keyset3 아래에 넣은 json object 를 리턴합니다
     * @param keyset datamap1 을 넣을 key 값
     * @param datamap1 json object 로 변환할 데이터
     * @param keyset2 datamap2 를 넣을 key 값
     * @param datamap2 json object 로 변환할 데이터
     * @param keyset3 datas3 를 넣을 key 값
     * @param datas3 json 배열로 변환할 데이터
     * @return 세 값을 담은 json object
     * @throws JSONException
     */
    public static JSONObject wrapMaps(String keyset, HashMap<String, String> datamap1, String keyset2,
                                      HashMap<String, String> datamap2, String keyset3, ArrayList<HashMap<String, String>> datas3) throws JSONException {
        JSONObject jobjResult = new JSONObject();
        // If two of the given keys are equal, the later put overwrites the earlier value.
        jobjResult.put(keyset, mapToJson(datamap1));
        jobjResult.put(keyset2, mapToJson(datamap2));
        JSONArray jarr=new JSONArray();
        for(int i=0;i<datas3.size();i++){
            JSONObject jobj=new JSONObject();
            Set<String> keys=datas3.get(i).keySet();
            for(String k:keys){
                jobj.put(k, datas3.get(i).get(k));
            }
            jarr.put(i, jobj);
        }
        jobjResult.put(keyset3, jarr);
        return jobjResult;
    }

    /**
     * this conversion method convert a hashmap<String, String> object to key, value String forms of JsonObject
     * @param map represent a hashmap object <string, string>, data pair of key and value includes here
     * @return String key, String data from hashMap data are returned that in the form of JsonObject
     * @throws JSONException 
     */
    public static JSONObject mapToJson(HashMap<String,String> map) throws JSONException{
        JSONObject jobj=new JSONObject();
        Set<String> keys=map.keySet();
        for(String k:keys){
            // A null map value leaves its key out, and key order follows HashMap iteration.
            jobj.put(k, map.get(k));
        }
        return jobj;
    }

    /**
     * HashMap<String, String> 을 json object 문자열로 변환합니다
     * @param map key/value 데이터
     * @return json 문자열
     * @throws JSONException
     */
    public static String mapToJsonString(HashMap<String,String> map) throws JSONException{
        JSONObject jobj=new JSONObject();
        Set<String> keys=map.keySet();
        for(String k:keys){
            // Follows the same rules as mapToJson: null values are left out and key order is not
            // kept.
            jobj.put(k, map.get(k));
        }
        return jobj.toString();
    }

    /**
     * JSON 객체를 ContentValues 객체로 변환
     * @param jobj JSON 객체
     * @return ContentValues 객체
     * @throws JSONException JSON 처리 중 오류 발생 시
     */
    private ContentValues jsonToValues(JSONObject jobj) throws JSONException{
        ContentValues b=new ContentValues();
        Iterator<String> itrar= jobj.keys();
        while(itrar.hasNext()){
            String k= itrar.next();
            // Values are coerced to strings, as in toContentValues(String).
            b.put(k, jobj.getString(k));
        }
        return b;
    }

    /**
     * JsonBuilder 객체 생성
     * 
     * @return JsonBuilder 객체
     */
    private JsonBuilder createJsonBuilder() {
        return new JsonBuilder();
    }

    /**
     * Gets instance of JsonBuilder class
     * use this method to create an object for constructing a json string data
     * from ContentValues object
     * @return JsonBuilder for constructing json String
     */
    public static JsonBuilder getJsonBuilder() {
        if(instance == null) {
            instance = new JsonUtil();
        }
        return instance.createJsonBuilder();
    }

    /**
     * 문자열을 읽고 값을 파싱하는 역할을 수행하는 JsonReader클래스
     *
     */
    public class JsonReader {
        private JSONObject object;
        private JSONArray array;
        private String key;

        /**
         * JsonReader 생성자
         * 
         * @param json JSON 문자열
         */
        public JsonReader(String json) {
            try {
                // On unparsable input the object is left empty.
                object = new JSONObject(json);
            }catch(Exception e) {
                e.printStackTrace();
                object = new JSONObject();
            }
        }

        /**
         * JSON 객체를 ContentValues로 변환
         * 
         * @return ContentValues 객체
         */
        public ContentValues toContentValues() {
            ContentValues b=new ContentValues();

            try{
                Iterator<String> itrar= object.keys();
                while(itrar.hasNext()){
                    String k= itrar.next();
                    b.put(k, object.getString(k));
                }
            }catch(JSONException err){
                err.printStackTrace();
            }
            return b;
        }
        /**
         * key에 해당하는 오브젝트로 이동한 뒤 현재 오브젝트를 문자열로 반환합니다.
         * @param key 오브젝트 위치에 대한 키 값입니다
         * @return 현재 오브젝트의 json 문자열
         */
        public String getObjectAsString(String key) {
            try {
                // Moves the reader into the nested object, so later calls start from there. If key
                // is missing or is not an object, the current object is kept and returned.
                object = (JSONObject) object.get(key);
            }catch(Exception e) {
                Log.d("mcu", "json parsing not object");
            }
            return object.toString();
        }
        /**
         * 오브젝트 또는 배열 객체 중에서 key에 해당하는 값을 찾아냅니다.
         * @param key 오브젝트 위치에 대한 키값입니다.
         * @return json reader 객체를 돌려줍니다.
         */
        public JsonReader navigate(String key) {
            try {
                // Tries key first as an object, then as an array inside whichever object is
                // current afterwards. With {"a":[1]}, navigate("a") leaves the object unchanged
                // and sets the array. With {"a":{"a":[1]}} it moves into the inner object and
                // reads that object's "a". A failed step keeps the previous object or array.
                object = (JSONObject) object.get(key);
            }catch(Exception e) {
                Log.d("mcu", "json parsing not object");
            }
            try {
                array = (JSONArray) object.get(key);
            }catch(Exception e) {
                Log.d("mcu", "json parsing not array");
            }
            return this;
        }

        /**
         * 배열 객체를 contentValues list 형태로 변환합니다.
         * @return ContentValues list 배열 객체를 돌려줍니다.
         */
        public ArrayList<ContentValues> toContentValuesList() {
            ArrayList<ContentValues> list = new ArrayList<ContentValues>();
            try{
                // Reads the array set by the last navigate(). Each element goes back through
                // toContentValues(String), so values become strings. A non-object element stops
                // the loop and keeps the rows read before it.
                for(int i=0;array!=null && i<array.length();i++){
                    list.add(JsonUtil.toContentValues(array.getJSONObject(i).toString()));
                }
            }catch(JSONException err){
                err.printStackTrace();
            }
            return list;
        }
    }

    /**
     * JsonReader 객체 생성
     * 
     * @param json JSON 문자열
     * @return JsonReader 객체
     */
    private JsonReader createJsonReader(String json) {
        return new JsonReader(json);
    }
    /**
     * json reader 객체를 생성하고 반환합니다.
     * @param json json 형식의 문자열을 입력 합니다.
     * @return Json reader 객체를 돌려줍니다.
     */
    public static JsonReader getJsonReader(String json) {
        if(instance == null) {
            instance = new JsonUtil();
        }

        return instance.createJsonReader(json);
    }

    /**
     * ValuesListReader 객체를 생성하고 반환합니다.
     * @param json json 형식의 문자열
     * @return ValuesListReader 객체
     */
    public static ValuesListReader getValuesListReader(String json) {
        if(instance == null) {
            instance = new JsonUtil();
        }

        return instance.createValuesListReader(json);
    }

    /**
     * ValuesListReader 객체 생성
     * @param json json 형식의 문자열
     * @return ValuesListReader 객체
     */
    private ValuesListReader createValuesListReader(String json) {
        return new ValuesListReader(json);
    }

    /**
     * json 객체에서 key 에 해당하는 배열을 contentvalue 리스트로 읽는 클래스
     */
    public class ValuesListReader {
        JSONObject object;

        /**
         * ValuesListReader 생성자
         * @param json JSON 문자열
         */
        public ValuesListReader(String json) {
            try {
                object = new JSONObject(json);
            }catch(Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * key 에 해당하는 배열을 contentvalue 리스트로 변환합니다.
         * @param key 배열의 키 값입니다.
         * @return ContentValues 리스트, 실패 시 null
         */
        public ArrayList<ContentValues> getValuesList(String key) {
            try {
                // Returns null rather than an empty list on any failure, including a missing key
                // or a constructor that could not parse its input.
                return JsonUtil.this.toContentValuesList(object.getJSONArray(key));
            }catch(Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    /**
     * json object 에서 key 에 해당하는 배열을 contentvalue 리스트로 돌려줍니다.
     * @param jsonArray 배열을 포함한 json object 입니다.
     * @param key 배열의 키 값입니다.
     * @return 배열의 오브젝트 값들을 contentValues 로 돌려줍니다,
     */
    public static ArrayList<ContentValues> parseValuesAt(JSONObject jsonArray,String key) throws JSONException{
        // Round-trips through a string and parseValuesList, so all values come back as strings.
        return parseValuesList(jsonArray.toString(),key);
    }
    /**
     * 백업 시간과 sdcard 이름을 담은 BackupInfo 객체를 반환합니다.
     * @param backupTime 백업의 시간
     * @param sdcardName sdcard 이름
     * @return BackupInfo 객체
     */
    public static BackupInfo getBackupInfo(String backupTime,String sdcardName){
        if(instance == null){
            instance = new JsonUtil();
        }
        return instance.createBackupInfo(backupTime,sdcardName);
    }

    /**
     * BackupInfo객체를 생성합니다.
     * @param backupTime 백업 시간
     * @param sdcardName sdcard 이름
     * @return BackupInfo 객체
     */
    private BackupInfo createBackupInfo(String backupTime,String sdcardName){
        return new BackupInfo(backupTime,sdcardName);
    }

    /**
     * ArrayParser 클래스의 인스턴스를 생성합니다.
     * @return ArrayParser 객체
     */
    private ArrayParser createArrayParser(){
        return new ArrayParser();
    }

    /**
     * contentvalue 데이터를 json string data 로 만들어주는 클래스
     */
    public class JsonBuilder {
        /**
         * make listed contentvalue array table type data to json table form 
         * @param list list<contentvalue> 타입의 데이터를 넣으면 json string 으로 만들어줍니다.
         * @return json String(single string) 
         */
        public String toJsonString(ArrayList<ContentValues> list) {

            JSONArray jarr=new JSONArray();
            for(int i=0;i<list.size();i++){
                // Rows are converted by the builder's own toJsonObject, which returns null for a
                // row it cannot convert.
                jarr.put(toJsonObject(list.get(i)));
            }

            return jarr.toString();
        }

        /**
         * 기존 json 배열 문자열 끝에 contentvalue 데이터를 추가합니다. json 문자열이 비어 있으면 새 배열을 만듭니다.
         * @param json 기존 json 배열 문자열
         * @param values 추가하고자 하는 contentvalue 데이터
         * @return json String, 기존 문자열 파싱 실패 시 null
         */
        public String append(String json, ContentValues values) {
            JSONArray jdata;
            try {
                // When StringUtils.isNotEmpty(json) is false, a new array is started. Appending
                // b=2 to [{"a":"1"}] gives [{"a":"1"},{"b":2}].
                if(StringUtils.isNotEmpty(json))
                    jdata = new JSONArray(json);
                else{
                    jdata = new JSONArray();
                }
            }catch (JSONException e) {
                // Unparsable json returns null, not an array holding only the new values.
                return null;
            }

            jdata.put(toJsonObject(values));
            return jdata.toString();
        }
        /**
         * contentvalue 객체를 json object 로 만들어 줍니다.
         * @param values contentvalue 오브젝트
         * @return json object, 실패 시 null
         */
        public JSONObject toJsonObject(ContentValues values) {
            JSONObject json = new JSONObject();
            Set<Map.Entry<String, Object>> kset = values.valueSet();
            Iterator<Map.Entry<String, Object>> itrar = kset.iterator();
            // Any JSONException, such as one from a NaN or infinite number, makes the whole result
            // null.
            try {
                while (itrar.hasNext()) {
                    Map.Entry<String, Object> object = itrar.next();
                    json.put(object.getKey(), object.getValue());
                }
            } catch (JSONException e) {
                return null;
            }

            return json;
        }
    }

    /**
    * 어레이 파서 클래스
    */
    public class ArrayParser {

        /**
         * json 배열 문자열의 각 오브젝트를 contentvalue 로 변환합니다.
         * @param json json 배열 문자열 입니다.
         * @return ArrayList<ContentValues> 를 리턴합니다.
         */
        public ArrayList<ContentValues> parse(String json) {
            ArrayList<ContentValues> list = new ArrayList<ContentValues>();
            try{
                JSONArray jarr=new JSONArray(json);
                for(int i=0;i<jarr.length();i++){

                    // Bad input or a non-object element stops the loop, and rows parsed before the
                    // error are kept.
                    list.add(toContentValues(jarr.getJSONObject(i).toString()));
                }
            }catch(JSONException err){
                err.printStackTrace();
            }
            return list;
        }


    }

    /**
     * contentvalue 리스트를 json 배열로 만들어 val 의 key 아래에 넣습니다. val 이 null 이면 새 json object 를 사용합니다.
     * @param val 대상 json object
     * @param key json object 에서 key 값입니다.
     * @param values 배열로 변환할 contentvalue 리스트 입니다.
     * @return {key: [...]} 를 포함한 JsonObject
     */
    public JSONObject putValuesList(JSONObject val, String key, ArrayList<ContentValues> values)throws JSONException{
        JSONObject jobj=new JSONObject();
        // A non-null val is modified in place and returned, and any existing entry under key is
        // replaced.
        if(val!=null)jobj=val;
        jobj.put(key, toJsonArray(values));

        return jobj;
    }
    /**
     * json 문자열에서 key 에 해당하는 배열을 읽어 각 원소를 contentValue 로 변환한 arraylist 를 리턴합니다.
     * @param jdata json 형식의 문자열
     * @param key 최상위 String key값
     * @return arraylist<contentvalues>
     * @throws JSONException
     */
    public static ArrayList<ContentValues> parseValuesList(String jdata,String key) throws JSONException{
        ArrayList<ContentValues> list = new ArrayList<ContentValues>();
        JSONObject root = new JSONObject(jdata);
        JSONArray bar=root.getJSONArray(key);
        for(int i=0;i<bar.length();i++){
            JSONObject foo=bar.getJSONObject(i);
            ContentValues cv = new ContentValues();
            Iterator<String> itr = foo.keys();
            while(itr.hasNext()){
                String k = itr.next();
                // Values are coerced to strings. A missing key or a non-object element throws, so
                // no partial list is returned.
                cv.put(k, foo.getString(k));
            }
            list.add(cv);
        }

        return list;
    }


    /**
     * json object 에서 key 에 해당하는 배열을 읽어 각 원소를 hashmap 으로 변환한 arraylist 를 리턴합니다
     * @param key json object 의 키 값입니다
     * @param jobj json array 데이터를 포함하고 있는 최상위의 json object 입니다
     * @return arraylist<HashMap<String, String>>
     */
    public static ArrayList<HashMap<String,String>> parseMapListFrom(String key,JSONObject jobj)throws JSONException{
        // Throws if key is missing or does not hold an array, and rows follow array order.
        JSONArray bar=jobj.getJSONArray(key);
        ArrayList<HashMap<String, String>> li = new ArrayList<HashMap<String, String>>();
        for(int i=0;i<bar.length();i++){
            JSONObject foo=bar.getJSONObject(i);
            HashMap<String, String> row=new HashMap<String, String>();
            Iterator itr=foo.keys();
            while(itr.hasNext()){
                String tag=itr.next().toString();
                row.put(tag, foo.getString(tag));
            }
            li.add(row);
        }
        return li;
    }

    /**
     * this method is used to get a ArrayList<HashMap<String, String>> data by designed Json formed string from a specified object
     * ex) key1 : [{key11 :value11 key12 :value12 ...}, {key21 :value21 key22 :value22 ...} 
     * @param jdata key/value 데이터의 배열을 감싸고 있는 json 객체입니다.
     * @param key 파싱해야하는 json 배열의 key 값입니다.
     * @return json array 의 값을 arraylist 형태로 리턴합니다. 
     * @throws JSONException
     * 
     */
    public static ArrayList<HashMap<String,String>> parseMapListAt(JSONObject jdata,String key)throws JSONException{

        // Round-trips jdata through its string form, with the same results and exceptions as
        // parseMapList.
        return parseMapList(jdata.toString(),key);

    }

    /**
     * json object 문자열의 key/value 를 hashmap 으로 만들어 리턴합니다
     * @param jdata json object 문자열
     * @return json 데이터를 hashmap 키/value 값으로 구성하고 이를 리턴합니다
     * @throws JSONException
     */
    public static HashMap<String,String> parseMap(String jdata) throws JSONException{
        // Throws on unparsable input, and every value is coerced to a string.
        JSONObject root = new JSONObject(jdata);
        HashMap<String, String> row = new HashMap<String, String>();
        Iterator itr = root.keys();
        while (itr.hasNext()) {
            String tag = itr.next().toString();
            row.put(tag, root.getString(tag));
        }
        return row;
    }

    /**
     * contentvalues 리스트를 json 배열로 만들고 key 아래에 넣은 json object 를 리턴합니다
     * @param key 최상위 key 값입니다
     * @param list 변환하고자 하는 contentvalues 데이터 입니다
     * @return {key: [...]} 형태의 json object
     * @throws JSONException
     */
    public static JSONObject wrapValuesList(String key,ArrayList<ContentValues> list) throws JSONException{
        JSONArray jarr=new JSONArray();
        for(int i=0;i<list.size();i++){
            JSONObject jobj=new JSONObject();
            Set<String> keys=list.get(i).keySet();
            for(String k:keys){
                // ContentValues.get keeps the stored type, and a null value leaves the key out.
                jobj.put(k, list.get(i).get(k));
            }
            jarr.put(i, jobj);
        }
        JSONObject result = new JSONObject();
        result.put(key, jarr);
        return result;
    }

    /**
     * 백업 시간과 sdcard 이름을 담고 데이터를 추가하는 json 객체 래퍼
     *
     */
    public class BackupInfo {
        JSONObject json;


        /**
         * create json from backupTime and sdCard name arguments
         * @param backupTime String backupTime
         * @param sdcardName String sdcard name
         */
        public BackupInfo(String backupTime,String sdcardName){
            // Both fields are put first. A null argument leaves its key out, and a later putString
            // with the same key overwrites it.
            json = new JSONObject();
            putString(BACKUP_TIME_KEY, backupTime);
            putString(SDCARD_NAME_KEY, sdcardName);
        }

        /**
         * contentvalue 리스트를 json 배열로 만들어 key 에 추가합니다.
         * @param key json object 구조의 키 값입니다.
         * @param loadList 데이터가 담긴 list<contentvalue 형태>의 데이터 입니다.
         * @return 이 객체를 리턴합니다.
         */
        public BackupInfo putList(String key, ArrayList<ContentValues> loadList){
            try {
                // If conversion fails, the error is printed and key keeps any earlier value.
                json.put(key, toJsonArray(loadList));
            }catch(Exception e) {
                e.printStackTrace();
            }
            return this;
        }

        /**
         * 문자열 값을 지정한 key에 추가합니다.
         * @param key 키 값입니다.
         * @param value object의 키 값에 대한 value 값입니다.
         * @return 이 객체를 리턴합니다.
         */
        public BackupInfo putString(String key, String value){
            try {
                json.put(key, value);
            }catch(Exception e) {
                e.printStackTrace();
            }
            return this;
        }

        /**
         * 문자열 형태로 json 값을 리턴합니다.
         * @return String json, 메모리 부족 시 null
         */
        public String toJsonString() {
            String jdata;
            try {
                // Only an OutOfMemoryError is caught, and the caller then gets null.
                jdata = json.toString();
            }catch(OutOfMemoryError err) {
                err.printStackTrace();
                System.gc();
                jdata = null;
            }
            return jdata;
        }
    }

}
