/*
 * Manages a prebuilt SQLite database that ships as the asset ivd6.db and is copied byte for byte
 * into the app's databases directory. It then answers lookups on the TABLO_VERGIDAIRELERI,
 * TABLO_VERGITURLERI, TABLO_NACEKODLAR and TABLO_ILLER tables. CreateDataBase copies the asset
 * when the file is missing or its user_version is below DATABASE_VERSION. When the helper itself
 * opens an older file, onUpgrade only sets copyPending, and the overridden getReadableDatabase and
 * getWritableDatabase do the copy and reopen. The read methods open the database through those
 * overrides and close it again before returning.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import gov.solnotor.GibTvdMobil.models.RefDataIllerAdKod;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class GenelVeriTabani extends SQLiteOpenHelper{
	  
    //The Android's default system path of your application database.
    static String databasePath;
  
    static String databaseName = "ivd6.db";
  
     SQLiteDatabase database; 
     final Context context;
	private static final String ROW_ID = "_id";
	private static final String ILLER_ROW_ID = "_id";
	private static final String VTURU_ROW_ID = "_id";
	private static final String NACE_ROW_ID = "_id";
	private static final String ROW_KOD = "vdKod";
	private static final String ILLER_ROW_KOD = "ilKod";
	private static final String NACE_ROW_KOD = "kod";
	private static final String VTURU_ROW_KOD = "vtKod";
	private static final String ROW_TEXT = "vdAd";
	private static final String ILLER_ROW_AD = "ilAd";
	private static final String NACE_ROW_TEXT = "kodText";
	private static final String VTURU_ROW_TEXT = "vtAd";
	private static final String ROW_ORGOID = "vdOrgid";

	private static final String TABLO_VERGIDAIRELERI = "refDataVergiDairesiKodu";
	private static final String TABLO_VERGITURLERI = "refDataVergiTuruKodu";
	private static final String TABLO_NACEKODLAR = "refDataFaaliyetKodu";
	private static final String TABLO_ILLER = "refDataIlAdKod";

	/**
	 * Compared with the file's user_version: CreateDataBase copies when currentVersion is below
	 * it, and SQLiteOpenHelper calls onUpgrade when the opened file has a lower, nonzero version.
	 */
	private static final int DATABASE_VERSION = 43;

	/**
	 * user_version last read by checkDatabaseExists; it stays 0 until that method opens the file
	 * successfully.
	 */
	int currentVersion = 0;

	/**
	 * Set by onUpgrade. getReadableDatabase and getWritableDatabase then close the helper's
	 * connection, copy the asset and open the file again.
	 */
	boolean copyPending = false;
	
	public GenelVeriTabani(Context context) { 
        super(context, databaseName, null, DATABASE_VERSION); 

        // Directory shared by copyDatabase and checkDatabaseExists; it is static, so each new
        // helper overwrites it with the same value derived from its context.
        databasePath = context.getFilesDir().getParent()+"/databases/";

        this.context = context;
    }	
	/**
	 * Depends on checkDatabaseExists, which it calls first, to fill currentVersion. Example: an
	 * installed file with user_version 42 is below 43 and is overwritten, and one at 43 is kept.
	 */
	public void CreateDataBase(){		
	        //create a new database in your application. We will copy
	        //the existing database from the assets folder.

			boolean dbExist = checkDatabaseExists();
		    if(dbExist){
		    	if(currentVersion<DATABASE_VERSION)
		    		copyDatabase();
		    }else{
	            //By calling this method and empty database will be created into the default system path
	               //of your application so we are gonna be able to overwrite that database with our database.
		    	this.getReadableDatabase().close();
	            copyDatabase();
	        }
	}
	    
	    /**
	     * Writes the asset over databasePath + databaseName in 1024-byte chunks until read returns
	     * no more bytes. Any exception only logs a warning and leaves whatever was already
	     * written.
	     */
	    void copyDatabase(){
         try{
            //Open your local db as the input stream
        	InputStream inputStream = context.getAssets().open(databaseName);
 
            // Path to the just created empty db
            String outputFileName = databasePath + databaseName;
 
            //Open the empty db as the output stream
            OutputStream outputStream = new FileOutputStream(outputFileName);
            
            //transfer bytes from the input file to the output file
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer))>0){ 
                outputStream.write(buffer, 0, length); 
            }

            //Close the streams
            outputStream.flush();
            inputStream.close();
            outputStream.close();

         } catch (Exception e){
            Log.w("Hata", "Kopya oluşturma hatası.");
         }
	    }

	    /**
	     * Opens the file read-only and directly, not through the helper, so neither onCreate nor
	     * onUpgrade runs. A failed open, such as a missing file, returns false and leaves
	     * currentVersion unchanged.
	     */
	    boolean checkDatabaseExists(){
	        SQLiteDatabase checkDB = null;
	        try{
	            String myPath = databasePath + databaseName;
	            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
				currentVersion = checkDB.getVersion();
	            Log.e("mevcut db versiyon :", String.valueOf(currentVersion));
	        }catch(Exception e){
	            Log.w("hata", "Veritabanı açılamadı");
	            //database do not exit
	        }
	        if(checkDB != null)
	        	checkDB.close();
			return checkDB != null;
	    }

	/**
	 * Left empty because the schema and rows come from the copied asset, not from SQL run here.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {  
			// The asset is copied over the file once the helper has released it, see
			// copyPending. Any failure is only logged by copyDatabase.
			if(oldVersion<newVersion){
				copyPending = true;
			}
	}
	
	/**
	 * Creates TABLO_VERGIDAIRELERI on the given connection with an autoincrement _id and non-null
	 * vdKod, vdAd and vdOrgid text columns.
	 */
	public void vergiDaireleriCreate(SQLiteDatabase db)   
	{  
		db.execSQL("CREATE TABLE "+ TABLO_VERGIDAIRELERI +"("+
                ROW_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+
                ROW_KOD+" TEXT NOT NULL, "+
                ROW_TEXT+" TEXT NOT NULL, "+
                ROW_ORGOID+" TEXT NOT NULL)");
	}  
  
	/**
	 * Inserts one row; any exception from the insert is swallowed, and the connection is closed
	 * afterwards.
	 */
	public void VeriEkle(String kod, String text, String orgid)   
  	{  
		SQLiteDatabase db = this.getWritableDatabase();
		try {
			ContentValues cv = new ContentValues();  
			cv.put(ROW_KOD, kod);  
			cv.put(ROW_TEXT, text);  
			cv.put(ROW_ORGOID, orgid);  
			db.insert(TABLO_VERGIDAIRELERI, null, cv);  
		} catch (Exception e) {
		}
		db.close();
  	}  

	/**
	 * Adds a row only when no row already has the same vtKod. Returns false for a duplicate code
	 * or when insert reports -1, and true otherwise.
	 */
	@SuppressLint("Range")
	public boolean VTuruEkle(String kod, String text)
	{
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put(VTURU_ROW_KOD, kod);
		cv.put(VTURU_ROW_TEXT, text);
		long result;
		Cursor cursor = db.query(TABLO_VERGITURLERI, new String[] { VTURU_ROW_KOD }, VTURU_ROW_KOD+"=?", new String[] { kod }, null, null, null);
		if (cursor.getCount()>0) {
			cursor.close();
			return false;
		}
		cursor.close();
		result = db.insert(TABLO_VERGITURLERI, null, cv);
		return result != -1;
	}
	

	/**
	 * Gives one string per row, with id, code and name joined by " - ", for example "3 - 10 - X".
	 * A query error returns the rows read so far.
	 */
	public List<String> VTuruVeriListele()   
  	{  
  		List<String> list = new ArrayList<String>();  
        SQLiteDatabase db = this.getReadableDatabase();  
        Cursor cursor = null;  
        
        try {
			cursor = db.query(TABLO_VERGITURLERI, new String[] { VTURU_ROW_ID, VTURU_ROW_KOD, VTURU_ROW_TEXT }, null, null, null, null, null);
			while (cursor.moveToNext())  
			        list.add(cursor.getInt(0)+ " - " + cursor.getString(1) + " - " + cursor.getString(2));  
		} catch (Exception e) {
		}  
        db.close();  
        return list;  
  	} 

	
	/**
	 * Same format with vdOrgid as a fourth field; here errors propagate, and the finally block
	 * still closes the cursor.
	 */
	public List<String> VeriListele()   
  	{  
  		List<String> list = new ArrayList<String>();  
        SQLiteDatabase db = this.getReadableDatabase();  
        Cursor cursor = null;  
        
        try {
			cursor = db.query(TABLO_VERGIDAIRELERI, new String[] { ROW_ID, ROW_KOD, ROW_TEXT, ROW_ORGOID }, null, null, null, null, null);
			while (cursor.moveToNext())  
			        list.add(cursor.getInt(0)+ " - " + cursor.getString(1) + " - " + cursor.getString(2) + " - " + cursor.getString(3));  
		}
		finally {
			if (cursor != null)
				cursor.close();
		}
        db.close();  
        return list;  
  	} 
	
    /**
     * Builds RefDataIllerAdKod objects from _id, ilKod and ilAd in table order; an error ends the
     * loop and returns what was read.
     */
    @SuppressLint("Range")
    public List<RefDataIllerAdKod> IllerVeriListele()
    {
      List<RefDataIllerAdKod> list = new ArrayList<RefDataIllerAdKod>();
      SQLiteDatabase db = this.getReadableDatabase();
      Cursor cursor = null;
      try
      {
        cursor = db.query(TABLO_ILLER, new String[] { ILLER_ROW_ID,ILLER_ROW_KOD, ILLER_ROW_AD}, null, null, null, null, null);
        while (cursor.moveToNext())
          list.add(new RefDataIllerAdKod(cursor.getInt(0),cursor.getString(1),cursor.getString(2)));
      }catch(Exception e){

      }finally {
        if (cursor != null){
          cursor.close();
        }
      }
      db.close();
      return list;
    }
    /**
     * Returns ilAd of the last row whose ilKod matches kod under SQLite LIKE, or "" when nothing
     * matches. Without wildcards in kod this is an equality test that ignores ASCII case, while a
     * % or _ in kod acts as a wildcard. The lookups below follow the same last-match rule.
     */
    @SuppressLint("Range")
    public String ilAdiGetir(String kod){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        String adi = "";
        try {
            cursor = db.rawQuery("SELECT " + ILLER_ROW_AD + " FROM "+ TABLO_ILLER +" WHERE " + ILLER_ROW_KOD + " like ?",new String[] { String.valueOf(kod) });
            if(cursor != null && cursor.moveToFirst()){
                do{
                    adi = cursor.getString(cursor.getColumnIndex(ILLER_ROW_AD));
                }while(cursor.moveToNext());
            }
        }finally{
            if(cursor != null)
                cursor.close();
        }
        db.close();
        return adi;
    }

	/**
	 * Same lookup in TABLO_NACEKODLAR, from kod to kodText.
	 */
	@SuppressLint("Range") 
	public String NaceArama(String kod){
		SQLiteDatabase db = this.getReadableDatabase(); 
		Cursor cursor = null;
		String adi = "";
		try {
			cursor = db.rawQuery("SELECT " + NACE_ROW_TEXT + " FROM "+ TABLO_NACEKODLAR +" WHERE " + NACE_ROW_KOD + " like ?",new String[] { String.valueOf(kod) });
			if(cursor != null && cursor.moveToFirst()){ 
				  do{
					  adi = cursor.getString(cursor.getColumnIndex(NACE_ROW_TEXT));
				  }while(cursor.moveToNext());  
			}
		}finally{
			if(cursor != null)
				  cursor.close();
		}
		db.close();
		return adi;
	}

	/**
	 * Same lookup in TABLO_VERGITURLERI, from vtKod to vtAd.
	 */
	@SuppressLint("Range") 
	public String VTuruArama(String kod){
		SQLiteDatabase db = this.getReadableDatabase(); 
		Cursor cursor = null;
		String adi = "";
		try {
			cursor = db.rawQuery("SELECT " + VTURU_ROW_TEXT + " FROM "+ TABLO_VERGITURLERI +" WHERE " + VTURU_ROW_KOD + " like ?",new String[] { String.valueOf(kod) });
			if(cursor != null && cursor.moveToFirst()){ 
				  do{
					  adi = cursor.getString(cursor.getColumnIndex(VTURU_ROW_TEXT));
				  }while(cursor.moveToNext());  
			}
		}finally{
			if(cursor != null)
				  cursor.close();
		}
		db.close();
		return adi;
	}

	/**
	 * Same lookup in TABLO_VERGIDAIRELERI, from vdKod to vdAd.
	 */
	@SuppressLint("Range") 
	public String VdAdiArama(String kod){
		SQLiteDatabase db = this.getReadableDatabase(); 
		Cursor cursor = null;
		String adi = "";
		try {
			cursor = db.rawQuery("SELECT " + ROW_TEXT + " FROM "+ TABLO_VERGIDAIRELERI +" WHERE " + ROW_KOD + " like ?",new String[] { String.valueOf(kod) });
			if(cursor != null && cursor.moveToFirst()){
				  do{
					  adi = cursor.getString(cursor.getColumnIndex(ROW_TEXT));
				  }while(cursor.moveToNext());  
			}
		}finally{
			if(cursor != null)
				  cursor.close();
		}
		db.close();
		return adi;
	}

	/**
	 * Same lookup keyed by vdOrgid, returning vdAd.
	 */
	@SuppressLint("Range") 
	public String VdAdiOrgoIdGetir(String orgoid){
		SQLiteDatabase db = this.getReadableDatabase(); 
		Cursor cursor = null;
		String adi = "";
		try {
			cursor = db.rawQuery("SELECT " + ROW_TEXT + " FROM "+ TABLO_VERGIDAIRELERI +" WHERE " + ROW_ORGOID + " like ?",new String[] { String.valueOf(orgoid) });
			if(cursor != null && cursor.moveToFirst()){
				  do{
					  adi = cursor.getString(cursor.getColumnIndex(ROW_TEXT));
				  }while(cursor.moveToNext());  
			}
		}finally{
			if(cursor != null)
				  cursor.close();
		}
		db.close();
		return adi;
	}

	/**
	 * Same query as VdAdiOrgoIdGetir; only the inner try below sets it apart.
	 */
	@SuppressLint("Range") 
	public String Arama(String orgoid){
		SQLiteDatabase db = this.getReadableDatabase(); 
		Cursor cursor = null;
		String adi = "";
		try {
			cursor = db.rawQuery("SELECT " + ROW_TEXT + " FROM "+ TABLO_VERGIDAIRELERI +" WHERE " + ROW_ORGOID + " like ?",new String[] { String.valueOf(orgoid) });
			if(cursor != null){
				// read errors are ignored, the last value read is returned
				try {
					if(cursor.moveToFirst()){
						  do{
							  adi = cursor.getString(cursor.getColumnIndex(ROW_TEXT));
						  }while(cursor.moveToNext());  
					}
				} catch (Exception e) {
				}
			}
		}finally{
			if(cursor != null)
				  cursor.close();
		}
		db.close();
		return adi;
	}

	/**
	 * Prefix match: "%" is appended, so ilkod "34" returns every row whose vdKod starts with 34,
	 * in table order, as RefDataIllerAdKod(_id, vdKod, vdAd).
	 */
	@SuppressLint("Range") 
	public List<RefDataIllerAdKod> VdAdiIldenGetir(String ilkod){
		SQLiteDatabase db = this.getReadableDatabase();
		List<RefDataIllerAdKod> list = new ArrayList<RefDataIllerAdKod>();
		Cursor cursor = null;

		try {
			cursor = db.rawQuery("SELECT * FROM "+ TABLO_VERGIDAIRELERI +" WHERE " + ROW_KOD + " like ?",new String[] { ilkod + "%" });
			if(cursor != null && cursor.moveToFirst()){
				  do{					  
					  list.add(new RefDataIllerAdKod(cursor.getInt(cursor.getColumnIndex(ILLER_ROW_ID)),cursor.getString(cursor.getColumnIndex(ROW_KOD)),cursor.getString(cursor.getColumnIndex(ROW_TEXT))));
				  }while(cursor.moveToNext());  
			}
			
		}finally{
			if(cursor != null)
				cursor.close();
		}
		db.close();
		return list;
	}
	
	  /**
	   * Reverse lookup from vdAd to vdOrgid; the last match wins, and "" means none.
	   */
	  @SuppressLint("Range") 
	  public String OrgoIdVdAdindanGetir(String vdAdi){
		  SQLiteDatabase db = this.getReadableDatabase();
		  Cursor cursor = null;
		  String oId = "";
		  
		  try {
			cursor = db.rawQuery("SELECT * FROM "+ TABLO_VERGIDAIRELERI +" WHERE " + ROW_TEXT + " like ?",new String[] { String.valueOf(vdAdi) });
			if(cursor != null && cursor.moveToFirst()){ 
				  do{
					  oId = cursor.getString(cursor.getColumnIndex(ROW_ORGOID));
				  }while(cursor.moveToNext());  
			}

		} finally{
			if(cursor != null)
				cursor.close();
		}
		db.close();
		return oId;
	  }
	  
	  /**
	   * Same reverse lookup, keyed by vdKod.
	   */
	  @SuppressLint("Range") 
	  public String OrgoIdVdKodundanGetir(String vdKod){
		  SQLiteDatabase db = this.getReadableDatabase();
		  Cursor cursor = null;
		  String oId = "";
		  
		  try {
			cursor = db.rawQuery("SELECT * FROM "+ TABLO_VERGIDAIRELERI +" WHERE " + ROW_KOD + " like ?",new String[] { String.valueOf(vdKod) });
			if(cursor != null && cursor.moveToFirst()){ 
				  do{
					  oId = cursor.getString(cursor.getColumnIndex(ROW_ORGOID));
				  }while(cursor.moveToNext());  
			}

		} finally{
			if(cursor != null)
				cursor.close();
		}
		db.close();
		return oId;
	  }

	/**
	 * Closes the database field if it is open, then lets SQLiteOpenHelper close its own
	 * connection.
	 */
	@Override
	public synchronized void close() {
		if(database != null && database.isOpen())
			database.close();
		super.close();
	}

	/**
	 * Both getters go through bekleyenKopyayiYap, so an upgrade found while opening is finished
	 * before the caller gets a connection. synchronized lets only one thread at a time handle
	 * copyPending on this helper.
	 */
	@Override
	public synchronized SQLiteDatabase getReadableDatabase() {
		return bekleyenKopyayiYap(super.getReadableDatabase(), false);
	}

	@Override
	public synchronized SQLiteDatabase getWritableDatabase() {
		return bekleyenKopyayiYap(super.getWritableDatabase(), true);
	}

	/**
	 * The super getter that produced db is where onUpgrade runs, so copyPending is checked only
	 * after that call. The helper's connection is closed before copying so the file is not
	 * replaced under an open handle. It is then reopened with the access the caller asked for,
	 * chosen by yazilabilir.
	 */
	SQLiteDatabase bekleyenKopyayiYap(SQLiteDatabase db, boolean yazilabilir) {
		if(copyPending){
			super.close();
			copyDatabase();
			db = yazilabilir ? super.getWritableDatabase() : super.getReadableDatabase();
			// An asset whose user_version is still below DATABASE_VERSION is not copied twice.
			copyPending = false;
		}
		return db;
	}
}
