/*
 * Room database declaration at schema version 1 with a single entity, User, and no members of its
 * own.
 */
package c.plus.plan.common.manager;

import androidx.room.Database;

import c.plus.plan.common.base.BaseDataBase;
import c.plus.plan.common.entity.User;

@Database(entities = {User.class}, version = 1)
public abstract class CommonDataBase extends BaseDataBase {}
