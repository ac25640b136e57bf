package com.google.android.gms.common.api;

/** Stand-in for Play services' Api (obfuscated name): names an API and its options type. */
public final class a_2<O> {
    /** AnyClient: the client an API's calls run against. */
    public interface b_2 {
        boolean isConnected();
    }

    /** Builds the API's client for a context and options. */
    public interface Factory<O> {
        b_2 build(android.content.Context context, O options);
    }

    private final String name;
    private final Factory<O> factory;

    public a_2(String name, Factory<O> factory) {
        this.name = name;
        this.factory = factory;
    }

    public b_2 buildClient(android.content.Context context, O options) {
        return factory.build(context, options);
    }

    public String getName() {
        return name;
    }
}
