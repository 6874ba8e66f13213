// Stand-in for the integration-layer data provider's Dagger component: hands out Application, Context and a Gson.
package ch.srg.dataProvider.integrationlayer.dependencies.components;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

public interface IlDataProviderComponent {
    Application getApplication();

    Context getContext();

    Gson getGson();

    static IlDataProviderComponent create(Application application) {
        Gson gson = new Gson();
        return new IlDataProviderComponent() {
            public Application getApplication() { return application; }

            public Context getContext() { return application; }

            public Gson getGson() { return gson; }
        };
    }
}
