package com.jallero.aghanielcartoon.network;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.jallero.aghanielcartoon.database.utils.AppExecutors;
import com.jallero.aghanielcartoon.network.model.ApiResult;
import com.jallero.aghanielcartoon.network.model.Resource;

/**
 * Serves a resource from the database and, when shouldFetch says so, refreshes it from the API.
 * The database stays the single source: a fetched result is saved, then read back.
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {

    private final AppExecutors appExecutors;

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    public NetworkBoundResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        result.setValue(Resource.loading(null));
        LiveData<ResultType> dbSource = loadFromDb();
        // The first database value decides whether to fetch.
        result.addSource(dbSource, data -> {
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                result.addSource(dbSource, newData -> result.setValue(Resource.success(newData)));
            }
        });
    }

    private void fetchFromNetwork(LiveData<ResultType> dbSource) {
        LiveData<ApiResult<RequestType>> apiResponse = createCall();
        // The database copy is shown as loading while the call runs.
        result.addSource(dbSource, newData -> result.setValue(Resource.loading(newData)));
        result.addSource(apiResponse, response -> {
            result.removeSource(apiResponse);
            result.removeSource(dbSource);
            if (response.isSuccessful()) {
                appExecutors.getDiskIo().execute(() -> {
                    saveCallResult(response.body);
                    // A fresh query, so the saved rows are what is served.
                    appExecutors.getMainThread().execute(() -> result.addSource(loadFromDb(),
                            newData -> result.setValue(Resource.success(newData))));
                });
            } else {
                result.addSource(dbSource,
                        newData -> result.setValue(Resource.error(response.errorMessage, newData)));
            }
        });
    }

    public LiveData<Resource<ResultType>> getAsLiveData() {
        return result;
    }

    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    @MainThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    @NonNull
    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    @NonNull
    @MainThread
    protected abstract LiveData<ApiResult<RequestType>> createCall();
}
