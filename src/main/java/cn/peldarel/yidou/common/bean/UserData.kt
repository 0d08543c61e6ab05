/*
 * Maps rows of the Room table named user to a mutable data class keyed by id.
 */
package cn.peldarel.yidou.common.bean

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * Kotlin generates a no-argument constructor because every field has a default; the name and uId
 * columns may hold null.
 */
@Entity(tableName = "user")
data class UserData(
        @PrimaryKey
        var id: Int = 0,
        @ColumnInfo
        var name: String? = null,
        @ColumnInfo
        var uId: String? = null

)
