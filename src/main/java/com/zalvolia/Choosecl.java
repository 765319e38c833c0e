/*
 * Presents seven fixed labels as a list and, on a tap, opens Choose2 with the tapped index under
 * the "position" extra before closing itself. It also holds database helpers built on Dbhelper:
 * openDatabase must run first, because add and getData use the helper and database it stores. add
 * writes five rows into the "user" table, and initAdapter binds the rows getData queries to a
 * SimpleCursorAdapter.
 */
package com.zalvolia;

import android.app.ListActivity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

public class Choosecl extends ListActivity {
	

	   private ListView list;
	   private String[] st1_array ={"第一階段封印","第二階段封印","第三階段封印","第四階段封印","第五階段封印","塔的彼端","黃道12宮上篇"};
	   private Dbhelper dbhelper;
	   private SQLiteDatabase db;
	   private Cursor mCursor;
	   private SimpleCursorAdapter adapter;  private SimpleCursorAdapter adapter2;
	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.choosecl);
	        setAdapter();
	        }
	 private void setEmptyView() {
	  getListView().setEmptyView( findViewById( R.id.empty ) );
	 }
	    
	    private void setAdapter(){
	    	 getListView().setEmptyView( findViewById( R.id.empty ) );
	    	  	 ListAdapter adapter = new ArrayAdapter<String>( this ,
	    	                android.R.layout.simple_list_item_1,st1_array);
	    	 	 setListAdapter( adapter );
	    	getListView().getSelectedItemId();
	    }
	    
	 @Override
	 protected void onListItemClick(ListView l, View v, int position, long rowId){  
	     Intent intent = new Intent();       
	       intent.setClass(Choosecl.this,Choose2.class);
	    intent.putExtra("position",position);
	    startActivity(intent);
	   //開啟指定另一個Activity
	     //結束自已
	    finish();
	 }

	 /**
	  * One ContentValues is reused: each pair of put calls replaces both keys, so every insert
	  * writes one new row with the latest values, five in all.
	  */
	 private void add(){
	  SQLiteDatabase db = dbhelper.getWritableDatabase(); 
	  ContentValues values = new ContentValues();
	  values.put("mclass", "以諾塔1-1");
	  values.put("mexp", "53");
	  db.insert("user", null, values);
	  
	  values.put("mclass", "以諾塔1-2");
	  values.put("mexp", "67");
	  db.insert("user", null, values);
	  
	  values.put("mclass", "以諾塔1-3");
	  values.put("mexp", "84");
	  db.insert("user", null, values);
	  
	  values.put("mclass", "以諾塔1-4");
	  values.put("mexp", "103");
	  db.insert("user", null, values);
	  
	  values.put("mclass", "以諾塔1-5");
	  values.put("mexp", "123");
	  db.insert("user", null, values);
	 }

	 private void openDatabase()
	 {
	  dbhelper = new Dbhelper(Choosecl.this); 
	  db = dbhelper.getWritableDatabase();
	 }
	 private void closeDatabase()
	 {
	  dbhelper.close();
	 }
	 public void initAdapter()
	 {
	 mCursor = getData();
	 
	 adapter = new SimpleCursorAdapter(this,
	    android.R.layout.simple_list_item_1,
	    mCursor, 
	    new String[] { "Mclass"},
	    new int[] { android.R.id.text1}, 0);
	  
	 setListAdapter(adapter);
	 }

	 public Cursor getData()
	 {
	  
	  // A fresh cursor sits before the first row; move(1) brings it to row 0, and on a non-empty
	  // result a second move(1) and five moveToNext calls leave it at row 6, or past the last row
	  // when there are fewer.
	  Cursor mCursor = db.query("user", new String[] {
	      "_id","Mclass","Mexp"}, null, null, null, null, null);

	  int rows_num = mCursor.getCount();//取得資料表列數
	  mCursor.move(1);
	  if(rows_num != 0)
	  {
	   mCursor.move(1);
	   for(int i=0; i<(5 ); i++)
	   {
	    mCursor.moveToNext();//將指標移至下一筆資料
	   }
	  }
	  return mCursor; 
	 }

}
