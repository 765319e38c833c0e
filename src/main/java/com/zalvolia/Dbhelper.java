package com.zalvolia;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the database behind Choosecl: table "user" holds a stage name ("mclass") and its exp
 * ("mexp") under the key "_id".
 */
public class Dbhelper extends SQLiteOpenHelper {

	public Dbhelper(Context context) {
		super(context, "zalvolia.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE user (_id INTEGER PRIMARY KEY AUTOINCREMENT, mclass TEXT, mexp TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
