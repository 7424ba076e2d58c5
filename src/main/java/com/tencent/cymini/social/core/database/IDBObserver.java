/*
 * A callback interface: onCreateOrUpdate receives the written rows as a list, and onDelete carries
 * no rows.
 */
package com.tencent.cymini.social.core.database;

import java.util.ArrayList;

/**
 * Told by a BaseDao, on the "thread_ui" handler, of the rows written through it and of deletes.
 */
public interface IDBObserver<T> {

    void onCreateOrUpdate(ArrayList<T> datas);

    void onDelete();
}
