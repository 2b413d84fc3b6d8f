// Stand-in for Firebase transport's TransportContext and its builder (transport-runtime) under an
// invented name: a backend name, a priority and extras.
package app.transport.runtime;

import app.transport.priority.PriorityCodes;

public final class TransportContexts {
    public final String backendName;
    public final PriorityCodes priority;
    public final byte[] extras;

    private TransportContexts(String backendName, PriorityCodes priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static Builder builder() {
        Builder builder = new Builder();
        builder.priority = PriorityCodes.DEFAULT;
        return builder;
    }

    public static final class Builder {
        public String backendName;
        public PriorityCodes priority;
        public byte[] extras;

        public Builder setBackendName(String name) {
            if (name == null) {
                throw new NullPointerException("Null backendName");
            }
            backendName = name;
            return this;
        }

        public TransportContexts build() {
            // This stub's message always names both properties, whereas the library's generated
            // builder lists only the properties actually missing.
            if (backendName == null || priority == null) {
                throw new IllegalStateException("Missing required properties: backendName priority");
            }
            return new TransportContexts(backendName, priority, extras);
        }
    }
}
