# Stand-in for jruby-openssl's openssl/ssl: RemoteLogger only requires it; the
# stand-in RestClient speaks plain http, so nothing here is called.
