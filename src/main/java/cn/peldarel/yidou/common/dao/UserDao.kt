/*
 * Room access to the user table: read every row, clear it, or insert a user, where a row with a
 * matching key is replaced.
 */
package cn.peldarel.yidou.common.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy.REPLACE
import android.arch.persistence.room.Query

import cn.peldarel.yidou.common.bean.UserData

@Dao
interface UserDao {
    @Query("SELECT * from user")
    fun getAll(): List<UserData>

    @Query("DELETE from user")
    fun deleteAll()

    @Insert(onConflict = REPLACE)
    fun insert(user: UserData)

}
