/*
 * Stores boolean flags in one private SharedPreferences file, opened once by init and shared by
 * readbool and writebool; init must run before either, because both use !! and throw otherwise.
 */
package com.mivotro.videototext.peref

import android.content.Context
import android.content.SharedPreferences

class SubscribePerrfrences {


    companion object{
        const val PAYED="payed"

        private var  PAYEDPAEREF: SharedPreferences? = null

        fun init(context: Context) {
            if (PAYEDPAEREF == null) {
                PAYEDPAEREF = context.getSharedPreferences(PAYED, Context.MODE_PRIVATE)

            }
        }

        fun readbool(key:String?,defvalue:Boolean):Boolean?{
            return  PAYEDPAEREF!!.getBoolean(key,defvalue)
        }

        fun writebool(key:String?,value:Boolean){
            val editor = PAYEDPAEREF!!.edit()
            editor.putBoolean(key,value)
            // commit writes to disk synchronously and blocks until the write finishes.
            editor.commit()
        }
    }
}
