package com.didi.drouter.loader.host;

import com.didi.drouter.store.MetaLoader;

import java.util.Map;

/** DRouter's generated table of this kind: the app declares none. RouterStore loads it by name. */
public class ServiceLoader extends MetaLoader {

    @Override
    public void load(Map data) {
    }
}
