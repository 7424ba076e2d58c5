/*
 * Wraps an ORMLite DAO so that writes and deletes log their SQL errors and return sentinels
 * instead of throwing. After a successful write or delete, it posts a notification to the handler
 * named thread_ui, which reaches observers registered for the same concrete DAO class. Observers
 * sit in a static map keyed by runtime class name and then by observer hashCode. Each entry holds
 * the observer weakly, plus an optional constraint that filters inserted items. Batch methods must
 * run off the main thread and go through ORMLite's batch call, and several inherited update and
 * batch entry points are disabled.
 */
package com.tencent.cymini.social.core.database;

import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.PreparedDelete;
import com.j256.ormlite.stmt.PreparedUpdate;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;

import java.lang.ref.WeakReference;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public abstract class BaseDao<T, ID> extends BaseDaoImpl<T, ID> {

    /**
     * Set to the concrete subclass name, so log lines identify the real DAO.
     */
    private String TAG;

    /**
     * Static, so every instance of the same DAO subclass shares one observer set, found by
     * getClass().getName(). The inner SparseArray is keyed by observer hashCode; it is read and
     * changed on caller threads and on the thread_ui handler.
     */
    private static HashMap<String, SparseArray<ConstraintObserver>> observerMap = new HashMap<>();
    /**
     * Guards observerMap and its inner arrays during registration, unregistration and both
     * notification runnables.
     */
    private static final Object mapLock = new Object();

    public BaseDao(ConnectionSource connectionSource, Class<T> dataClass) throws SQLException {
        super(connectionSource, dataClass);
        // 获取Dao的真实类名
        TAG = getClass().getName();
    }

    public void insert(final T data) {
        // Routes through insertOrUpdate, so an existing id is updated instead of failing as a
        // plain create would.
        insertOrUpdate(data);
    }

    /**
     * 插入或者更新单个对象
     */
    public void insertOrUpdate(final T data) {
        try {
            // Calls super directly so this class's createOrUpdate override does not notify too;
            // observers get exactly one notification from the next line.
            super.createOrUpdate(data);
            // Reached only when the write did not throw.
            onInsertOrUpdate(data);
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * 插入或者更新多个对象(注意，这个方法不具有事务性)
     */
    public void insertOrUpdateAll(final List<T> data) {
        try {
            // Rows are written one at a time with no transaction. If row k throws, rows before k
            // stay written, the loop stops, and the notification below is skipped.
            for (int i = 0; i < data.size(); i++) {
                super.createOrUpdate(data.get(i));
            }
            // One notification for the whole list rather than one per row.
            onInsertOrUpdate(data);
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * 查询id对应的单个对象
     */
    public T query(ID id) {
        T result = null;
        try {
            // Yields null both when no row has this id and when the query throws, so callers
            // cannot tell the two cases apart.
            result = queryForId(id);
        } catch (SQLException e) {
            Logger.e(TAG, e.getMessage(), e);
        }
        return result;
    }

    @Deprecated
    @Override
    public int create(T data) throws SQLException {
        // The deprecated create and update overrides that only delegate to super do not notify
        // observers.
        return super.create(data);
    }

    @Deprecated
    @Override
    public int create(Collection<T> datas) throws SQLException {
        return super.create(datas);
    }

    @Deprecated
    @Override
    public T createIfNotExists(T data) throws SQLException {
        return super.createIfNotExists(data);
    }

    @Override
    public CreateOrUpdateStatus createOrUpdate(T data) {
        CreateOrUpdateStatus status = null;
        try {
            // Unlike the inherited method, this version never throws; a failure returns null.
            status = super.createOrUpdate(data);
            onInsertOrUpdate(data);
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
            status = null;
        }
        return status;
    }

    @Deprecated
    @Override
    public int update(T data) throws SQLException {
        return super.update(data);
    }

    @Deprecated
    @Override
    public int updateId(T data, ID newId) throws SQLException {
        return super.updateId(data, newId);
    }

    @Deprecated
    @Override
    public int update(PreparedUpdate<T> preparedUpdate) {
        // Runs nothing and returns -1, so existing callers of prepared updates silently do no
        // work.
        Log.e("baseDao", "this function is deprecated,use batchInsertOrUpdate or batchDelete instead");
        return -1;
    }

    @Deprecated
    @Override
    public int updateRaw(String statement, String... arguments) throws SQLException {
        return super.updateRaw(statement, arguments);
    }

    @Deprecated
    @Override
    public UpdateBuilder<T, ID> updateBuilder() {
        return super.updateBuilder();
    }

    @Override
    public int delete(T data) {
        int result = -1;
        try {
            result = super.delete(data);
            // Notification happens whenever the delete does not throw, even if zero rows matched.
            // onDelete carries no data, so observers only learn that something was removed.
            onDelete();
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
            result = -1;
        }
        return result;
    }

    @Override
    public int delete(Collection<T> datas) {
        // The same -1-on-exception pattern is used by every delete override; batchDelete and
        // batchDeleteById rely on it.
        int result = -1;
        try {
            result = super.delete(datas);
            onDelete();
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
            result = -1;
        }
        return result;
    }

    @Override
    public int delete(PreparedDelete<T> preparedDelete) {
        int result = -1;
        try {
            result = super.delete(preparedDelete);
            onDelete();
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
            result = -1;
        }
        return result;
    }

    @Override
    public int deleteById(ID id) {
        int result = -1;
        try {
            result = super.deleteById(id);
            onDelete();
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
            result = -1;
        }
        return result;
    }

    @Override
    public int deleteIds(Collection<ID> ids) {
        int result = -1;
        try {
            result = super.deleteIds(ids);
            onDelete();
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
            result = -1;
        }
        return result;
    }

    /**
     * 查询全部数据
     *
     * @return 出错时返回空的List
     */
    public List<T> queryAll() {
        List<T> all;
        try {
            // On exception the caller gets an empty list instead of an exception.
            all = queryForAll();
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
            all = new ArrayList<>();
        }
        return all;
    }

    /**
     * 删除全部数据
     *
     * @return 删除的条数
     */
    public int deleteAll() {
        // Reads all rows, collects their ids and deletes by id. For an empty table it returns 0
        // and sends no notification.
        int count = 0;
        try {
            List<T> all = queryForAll();
            if (all != null && all.size() > 0) {
                List<ID> ids = new ArrayList<>();
                for (T data : all) {
                    ids.add(extractId(data));
                }
                // Uses super so the deleteIds override does not add a second onDelete; the call on
                // the next line sends the single notification.
                super.deleteIds(ids);
                onDelete();
                // The count is the number of rows read, not the value deleteIds returned. For
                // example, three rows read gives 3. An exception before this line leaves 0.
                count = all.size();
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
        }
        return count;
    }

    @Deprecated
    @Override
    public <CT> CT callBatchTasks(Callable<CT> callable) {
        // Disabled: the callable is never run and null is returned.
        Log.e("baseDao", "this function is deprecated,use batchInsertOrUpdate or batchDelete instead");
        return null;
    }

    /**
     * The only remaining route to ORMLite's batch execution, because the public callBatchTasks is
     * overridden to do nothing. Failures inside the callable come out of here as exceptions.
     */
    private <CT> void callSuperBatchTasks(Callable<CT> callable) throws SQLException {
        super.callBatchTasks(callable);
    }

    /**
     * 批量插入或者更新数据，不具备事务性，但是一旦失败，会暂停插入，且返回
     */
    public void batchInsertOrUpdate(final List<T> datas, final IResultListener<Integer> listener) {
        // Thrown outside the try, so it reaches the caller directly and the listener is not
        // called.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            throw new RuntimeException("batchInsertOrUpdate can't be called in mainThread");
        }
        try {
            callSuperBatchTasks(new Callable<Object>() {
                @Override
                public Object call() throws SQLException {
                    // Rows are written directly so that a failed row throws out of the batch call,
                    // stops the remaining writes and reaches onError instead of onSuccess(0).
                    for (int i = 0; i < datas.size(); i++) {
                        BaseDao.super.createOrUpdate(datas.get(i));
                    }
                    // Observers are notified only after every row in the list was written without
                    // an exception.
                    onInsertOrUpdate(datas);
                    if (listener != null) {
                        // Called on the caller's thread from inside the batch callable. The value
                        // is always 0, not a row count. An exception thrown by onSuccess itself is
                        // caught below, so onError is then called as well.
                        listener.onSuccess(0);
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            if (listener != null) {
                // Error code is always -1, and the message is prefixed with "exception:".
                listener.onError(-1, "exception:" + e.getMessage());
            }
            Logger.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * 批量删除数据，不具备事务性，但是一旦失败，会暂停删除，且返回
     */
    public void batchDelete(final List<T> datas, final IResultListener<Integer> listener) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            throw new RuntimeException("batchDelete can't be called in mainThread");
        }
        try {
            callSuperBatchTasks(new Callable<Object>() {
                @Override
                public Object call() throws SQLException {
                    List<ID> ids = new ArrayList<ID>();
                    for (T data : datas) {
                        // Ids are taken with ORMLite's extractId, so each item must have its id
                        // field set.
                        ids.add(extractId(data));
                    }
                    // This is this class's deleteIds override, which catches its own errors and
                    // returns -1, so the result is checked before onSuccess(0).
                    if (deleteIds(ids) < 0) {
                        if (listener != null) {
                            listener.onError(-1, "deleteIds failed");
                        }
                        return null;
                    }
                    if (listener != null) {
                        listener.onSuccess(0);
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(-1, "exception:" + e.getMessage());
            }
            Logger.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * 批量根据id删除数据，不具备事务性，但是一旦失败，会暂停删除，且返回
     */
    public void batchDeleteById(final List<ID> ids, final IResultListener<Integer> listener) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            throw new RuntimeException("batchDeleteById can't be called in mainThread");
        }
        try {
            callSuperBatchTasks(new Callable<Object>() {
                @Override
                public Object call() {
                    // The override returns -1 instead of throwing, which is why this call()
                    // declares no checked exception. A successful deleteIds also posts onDelete to
                    // observers.
                    if (deleteIds(ids) < 0) {
                        if (listener != null) {
                            listener.onError(-1, "deleteIds failed");
                        }
                        return null;
                    }
                    if (listener != null) {
                        listener.onSuccess(0);
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(-1, "exception:" + e.getMessage());
            }
            Logger.e(TAG, e.getMessage(), e);
        }
    }

    @Deprecated
    @Override
    public void registerObserver(DaoObserver observer) {
        Log.e("baseDao", "this function is deprecated,use registerObserver(IDBObserver) instead");
    }

    @Deprecated
    @Override
    public void unregisterObserver(DaoObserver observer) {
        Log.e("baseDao", "this function is deprecated,use unregisterObserver(IDBObserver) instead");
    }

    /**
     * 注册一个观察者，在数据发生变化时得到通知，注册的观察者会保存弱引用，所以请确保在不再使用这个IDBObserver的时候主动调用unregisterObserver
     */
    public void registerObserver(IDBObserver<T> observer) {
        // A null constraint means the observer receives every inserted or updated item.
        registerObserver(observer, null);
    }

    /**
     * 注册一个观察者，并且给这个观察者加一个约束条件，在数据发生变化时得到通知，<br></br>
     * 注册的观察者会保存弱引用，所以请确保在不再使用这个IDBObserver的时候主动调用unregisterObserver
     */
    public void registerObserver(IDBObserver<T> observer, ObserverConstraint constraint) {
        // Runtime class name, so observers registered on one instance of a subclass are notified
        // by writes through any instance of that subclass.
        String className = getClass().getName();
        SparseArray<ConstraintObserver> daoObserverMap;
        synchronized (mapLock) {
            if (!observerMap.containsKey(className)) {
                daoObserverMap = new SparseArray<>();
                observerMap.put(className, daoObserverMap);
            } else {
                daoObserverMap = observerMap.get(className);
            }
            ConstraintObserver constraintObserver = new ConstraintObserver<>(observer, constraint);
            // Keyed by hashCode: registering the same observer again replaces its earlier
            // constraint. Two observers with equal hashCodes overwrite each other.
            daoObserverMap.put(observer.hashCode(), constraintObserver);
        }
    }

    /**
     * 解注册一个观察者
     */
    public void unregisterObserver(IDBObserver<T> observer) {
        String className = getClass().getName();
        synchronized (mapLock) {
            if (observerMap.containsKey(className)) {
                SparseArray<ConstraintObserver> daoObserverMap = observerMap.get(className);
                // Removal is also by hashCode. The class entry is dropped once it is empty, so the
                // next registration creates a fresh array.
                daoObserverMap.remove(observer.hashCode());
                if (daoObserverMap.size() == 0) {
                    observerMap.remove(className);
                }
            }
        }
    }

    /**
     * 插入或者更新数据以后需要调用的函数，用来主动通知所有观察者
     */
    private void onInsertOrUpdate(T data) {
        ArrayList<T> datas = new ArrayList<>();
        // Wraps a single item so both write paths share one notification routine.
        datas.add(data);
        onInsertOrUpdate(datas);
    }

    /**
     * 插入或者更新多个数据以后需要调用的函数，用来主动通知所有观察者
     */
    private void onInsertOrUpdate(final Collection<T> data) {
        // A null or empty collection posts nothing.
        if (data != null && data.size() > 0) {
            final String className = getClass().getName();
            // Copied on the caller's thread before posting, so later changes to the caller's list
            // are not seen. Null items are dropped with a warning, so observers never receive
            // nulls.
            final ArrayList<T> finalData = new ArrayList<>(data.size());
            for (T item : data) {
                if (item != null) {
                    finalData.add(item);
                } else {
                    Logger.e(TAG, "warning : inserting a null object," + "class:" + getClass().getSimpleName());
                }
            }
            // Observers run later on the thread_ui handler, not in the writing thread, and only
            // after the write call has returned.
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    Log.d(this.getClass().getSimpleName(), "onInsertOrUpdate called");
                    synchronized (mapLock) {
                        if (observerMap.containsKey(className)) {
                            SparseArray<ConstraintObserver> daoObserverMap = observerMap.get(className);
                            // Walks backwards so removeAt(i) never shifts an entry that has not
                            // been visited yet.
                            for (int i = daoObserverMap.size() - 1; i >= 0; i--) {
                                ConstraintObserver<T> constraintObserver = daoObserverMap.valueAt(i);
                                if (constraintObserver != null) {
                                    IDBObserver observer = constraintObserver.observerReference.get();
                                    ObserverConstraint constraint = constraintObserver.observerConstraint;
                                    // An observer that was garbage collected is skipped, but its
                                    // entry stays in the array until unregisterObserver removes
                                    // it.
                                    if (observer != null) {
                                        if (constraint == null) {
                                            observer.onCreateOrUpdate(finalData);
                                        } else {
                                            // Example: finalData is [a, b, c] and the constraint
                                            // matches only b, so the observer receives [b]. If
                                            // nothing matches, filtedData stays null and the
                                            // observer is not called at all.
                                            ArrayList<T> filtedData = null;
                                            for (T item : finalData) {
                                                // The constraint receives this DAO together with
                                                // each item, so it can test an item against DAO
                                                // state.
                                                if (constraint.match(BaseDao.this, item)) {
                                                    if (filtedData == null) {
                                                        filtedData = new ArrayList<>();
                                                    }
                                                    filtedData.add(item);
                                                }
                                            }
                                            if (filtedData != null) {
                                                observer.onCreateOrUpdate(filtedData);
                                            }
                                        }
                                    }
                                } else {
                                    // Only null slots are pruned here; entries whose weak
                                    // reference was cleared are left in place.
                                    daoObserverMap.removeAt(i);
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Delete notifications carry no data and ignore constraints, so every live observer of this
     * class is told.
     */
    private void onDelete() {
        final String className = getClass().getName();
        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
            @Override
            public void run() {
                Log.d(this.getClass().getSimpleName(), "onDelete called");
                synchronized (mapLock) {
                    // Re-entering the monitor already held is allowed by Java and adds no further
                    // locking.
                    synchronized (mapLock) {
                        if (observerMap.containsKey(className)) {
                            SparseArray<ConstraintObserver> daoObserverMap = observerMap.get(className);
                            for (int i = daoObserverMap.size() - 1; i >= 0; i--) {
                                ConstraintObserver<T> constraintObserver = daoObserverMap.valueAt(i);
                                if (constraintObserver != null) {
                                    IDBObserver observer = constraintObserver.observerReference.get();
                                    if (observer != null) {
                                        observer.onDelete();
                                    }
                                } else {
                                    daoObserverMap.removeAt(i);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Pairs one observer, held weakly, with its optional filter so the notification code can read
     * both together.
     */
    private static class ConstraintObserver<T> {

        /**
         * Weak, so registering does not keep the observer alive; after it is collected,
         * notifications skip it until it is unregistered.
         */
        public WeakReference<IDBObserver<T>> observerReference;
        public ObserverConstraint observerConstraint;

        public ConstraintObserver(IDBObserver<T> observer, ObserverConstraint constraint) {
            this.observerReference = new WeakReference<>(observer);
            this.observerConstraint = constraint;
        }
    }

}
