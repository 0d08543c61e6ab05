/*
 * Room database holding the UserData table, built once from the library's application context and
 * reached through appDataBase.
 */
package cn.peldarel.yidou.common.db

import android.arch.persistence.room.Database
import android.arch.persistence.room.Room
import android.arch.persistence.room.RoomDatabase

import cn.peldarel.bblib.BBLib
import cn.peldarel.yidou.common.bean.UserData
import cn.peldarel.yidou.common.dao.UserDao

@Database(entities = [UserData::class], version = 1)
abstract class CommonDatabase:RoomDatabase() {
    companion object {
        /**
         * Built when the companion is first loaded, with the class's simple name as the database
         * name.
         */
        private var mInstance = Room.databaseBuilder(
            BBLib.app,
            CommonDatabase::class.java,
            CommonDatabase::class.java.simpleName
        ).build() as CommonDatabase
        val appDataBase: CommonDatabase
            get() = mInstance
    }


    abstract fun userDao(): UserDao
}
