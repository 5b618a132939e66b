import org.jruby.Ruby;
import org.jruby.RubyBoolean;
import org.jruby.RubyClass;
import org.jruby.RubyHash;
import org.jruby.RubyInstanceConfig;
import org.jruby.RubyString;
import org.jruby.RubySymbol;
import org.jruby.anno.JRubyMethod;
import org.jruby.ast.executable.AbstractScript;
import org.jruby.ast.executable.RuntimeCache;
import org.jruby.exceptions.JumpException.FlowControlException;
import org.jruby.internal.runtime.methods.CallConfiguration;
import org.jruby.javasupport.util.RuntimeHelpers;
import org.jruby.runtime.Arity;
import org.jruby.runtime.Block;
import org.jruby.runtime.BlockBody;
import org.jruby.runtime.CallSite;
import org.jruby.runtime.DynamicScope;
import org.jruby.runtime.ThreadContext;
import org.jruby.runtime.builtin.IRubyObject;

public class remote_logger extends AbstractScript  {
    private static void setPosition(ThreadContext context, int line) {
        context.setFileAndLine("src/remote_logger.rb", line);
    }

    
    public remote_logger() {
        this.filename = "src/remote_logger.rb";
        this.runtimeCache = new RuntimeCache();
        this.initFromDescriptor("require\uFFFFF\uFFFFattr_reader\uFFFFF\uFFFFcredentials=\uFFFFN\uFFFFcredentials=\uFFFFV\uFFFF[]\uFFFFN\uFFFF[]\uFFFFN\uFFFF[]\uFFFFN\uFFFF[]\uFFFFN\uFFFF[]\uFFFFN\uFFFF[]\uFFFFN\uFFFF[]\uFFFFN\uFFFF==\uFFFFN\uFFFF==\uFFFFN\uFFFFpost\uFFFFF\uFFFFtracker_idle\uFFFFN\uFFFFstart_tracker\uFFFFN\uFFFFnew\uFFFFN\uFFFFsleep\uFFFFF\uFFFFpost\uFFFFF\uFFFFtracker_running\uFFFFN\uFFFF==\uFFFFN\uFFFF==\uFFFFN\uFFFFkill\uFFFFN\uFFFFpost\uFFFFF\uFFFFstop_tracker\uFFFFN\uFFFFstart_application\uFFFFN\uFFFFstop_application\uFFFFN\uFFFFprivate\uFFFFV\uFFFFrequire\uFFFFF\uFFFFrequire\uFFFFF\uFFFFrequire\uFFFFF\uFFFFjoin\uFFFFN\uFFFFpost\uFFFFN\uFFFFto_json\uFFFFN\uFFFFputs\uFFFFF\uFFFF\u0001\u000f\u0001\u0004\u0000\u0000\u0017\u000e\u0001\u0000\u0000\u000e");
        this.setByteList(2, "oauth");
        this.setByteList(1, "tracker_admin");
        this.setByteList(0, "app_config");
        this.setByteList(6, "openssl/ssl");
        this.setByteList(7, "rest-client");
        this.setByteList(4, "running");
        this.setByteList(10, "/");
        this.setByteList(5, "close");
        this.setByteList(3, "open");
        this.setByteList(13, "Could not send notification to remote server: ");
        this.setByteList(8, "json");
        this.setByteList(9, "usage_sessions");
        this.setByteList(12, "x-usage-tracker-apikey");
        this.setByteList(11, "application/json");
    }

    @JRubyMethod(name = "__file__", frame = true, required = 0, optional = 0, rest = true)
    public static IRubyObject __file__(remote_logger self, ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        Ruby runtime = context.getRuntime();

        setPosition(context, 0);

        self.getCallSite0().call(context, recv, recv, self.getString0(runtime));

        setPosition(context, 1);

        return class_0$RUBY$RemoteLogger(self, context, recv, Block.NULL_BLOCK);
    }

    @Override()
    public IRubyObject __file__(ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        return __file__(this, context, recv, args, block);
    }

    public static IRubyObject class_0$RUBY$RemoteLogger(remote_logger self, ThreadContext context, IRubyObject recv, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject nil = runtime.getNil();
        RubyClass remoteLoggerClass = RuntimeHelpers.prepareClassNamespace(context, nil).defineOrGetClassUnder("RemoteLogger", null);
        context.preCompiledClassDummyScope(remoteLoggerClass, self.getScope0(context, ""));

        try {
            setPosition(context, 2);

            self.getCallSite1().call(context, remoteLoggerClass, remoteLoggerClass, self.getSymbol0(runtime, "equipment"));

            setPosition(context, 4);

            RuntimeHelpers.def(context, remoteLoggerClass, self, "initialize", "method__1$RUBY$initialize", RuntimeHelpers.constructStringArray("server", "apikey", "equipment", "file_logger", "organization"), 5, 5, 0, -1, "src/remote_logger.rb", 4, CallConfiguration.FrameFullScopeDummy);

            setPosition(context, 13);

            RuntimeHelpers.def(context, remoteLoggerClass, self, "credentials=", "method__2$RUBY$credentials_equal_", RuntimeHelpers.constructStringArray("options"), 1, 1, 0, -1, "src/remote_logger.rb", 13, CallConfiguration.FrameFullScopeFull);

            setPosition(context, 24);

            RuntimeHelpers.def(context, remoteLoggerClass, self, "start_tracker", "method__3$RUBY$start_tracker", new String[0], 0, 0, 0, -1, "src/remote_logger.rb", 24, CallConfiguration.FrameFullScopeFull);

            setPosition(context, 39);

            RuntimeHelpers.def(context, remoteLoggerClass, self, "stop_tracker", "method__4$RUBY$stop_tracker", new String[0], 0, 0, 0, -1, "src/remote_logger.rb", 39, CallConfiguration.FrameFullScopeNone);

            setPosition(context, 46);

            RuntimeHelpers.def(context, remoteLoggerClass, self, "start_application", "method__5$RUBY$start_application", new String[0], 0, 0, 0, -1, "src/remote_logger.rb", 46, CallConfiguration.FrameFullScopeNone);

            setPosition(context, 51);

            RuntimeHelpers.def(context, remoteLoggerClass, self, "stop_application", "method__6$RUBY$stop_application", new String[0], 0, 0, 0, -1, "src/remote_logger.rb", 51, CallConfiguration.FrameFullScopeNone);

            setPosition(context, 56);

            self.getCallSite(27).call(context, remoteLoggerClass, remoteLoggerClass);

            setPosition(context, 58);

            return RuntimeHelpers.def(context, remoteLoggerClass, self, "post", "method__7$RUBY$post", RuntimeHelpers.constructStringArray("action", "url", "e"), 1, 1, 0, -1, "src/remote_logger.rb", 58, CallConfiguration.FrameFullScopeFull);
        } finally {
            context.postCompiledClass();
        }
    }

    @JRubyMethod(name = "initialize", frame = true, required = 5, optional = 0, rest = false)
    public static IRubyObject method__1$RUBY$initialize(remote_logger self, ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        Ruby runtime = context.getRuntime();

        Arity.raiseArgumentError(runtime, args, 5, 5);

        IRubyObject server = args[0];

        IRubyObject apikey = args[1];

        IRubyObject equipment = args[2];

        IRubyObject file_logger = args[3];

        IRubyObject organization = args[4];

        setPosition(context, 5);

        self.setVariable0(runtime, "@server", recv, server);

        setPosition(context, 6);

        self.setVariable1(runtime, "@apikey", recv, apikey);

        setPosition(context, 7);

        self.setVariable2(runtime, "@equipment", recv, equipment);

        setPosition(context, 8);

        self.setVariable3(runtime, "@file_logger", recv, file_logger);

        setPosition(context, 9);

        self.setVariable4(runtime, "@api_version", recv, self.getConstant0(context, "APP_VERSION"));

        setPosition(context, 10);

        return self.setVariable5(runtime, "@organization", recv, organization);
    }

    @JRubyMethod(name = "credentials=", frame = true, required = 1, optional = 0, rest = false)
    public static IRubyObject method__2$RUBY$credentials_equal_(remote_logger self, ThreadContext context, IRubyObject recv, IRubyObject options, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject nil = runtime.getNil();
        DynamicScope scope = context.getCurrentScope();

        scope.setValueZeroDepthZero(options);

        setPosition(context, 14);

        IRubyObject fileLogger = self.getVariable0(runtime, "@file_logger", recv);
        IRubyObject loggerOptions = scope.getValueZeroDepthZeroOrNil(nil);
        RuntimeHelpers.doAttrAsgn(fileLogger, RuntimeHelpers.selectAttrAsgnCallSite(fileLogger, recv, self.getCallSite2(), self.getCallSite3()), loggerOptions, context, recv);

        setPosition(context, 15);

        IRubyObject userOptions = scope.getValueZeroDepthZeroOrNil(nil);
        IRubyObject userKey = self.getSymbol1(runtime, "user");
        self.setVariable6(runtime, "@user", recv, self.getCallSite4().call(context, recv, userOptions, userKey));

        setPosition(context, 16);

        IRubyObject machineOptions = scope.getValueZeroDepthZeroOrNil(nil);
        IRubyObject machineKey = self.getSymbol2(runtime, "machine");
        self.setVariable7(runtime, "@machine", recv, self.getCallSite5().call(context, recv, machineOptions, machineKey));

        setPosition(context, 17);

        IRubyObject budgetOptions = scope.getValueZeroDepthZeroOrNil(nil);
        IRubyObject budgetKey = self.getSymbol3(runtime, "budget");
        self.setVariable8(runtime, "@budget", recv, self.getCallSite6().call(context, recv, budgetOptions, budgetKey));

        setPosition(context, 18);

        IRubyObject investigatorOptions = scope.getValueZeroDepthZeroOrNil(nil);
        IRubyObject investigatorKey = self.getSymbol4(runtime, "investigator");
        self.setVariable9(runtime, "@investigator", recv, self.getCallSite7().call(context, recv, investigatorOptions, investigatorKey));

        setPosition(context, 19);

        IRubyObject authenticatedOptions = scope.getValueZeroDepthZeroOrNil(nil);
        IRubyObject authenticatedKey = self.getSymbol5(runtime, "authenticated");
        self.setVariable(runtime, 10, "@authenticated", recv, self.getCallSite8().call(context, recv, authenticatedOptions, authenticatedKey));

        setPosition(context, 20);

        IRubyObject authTypeOptions = scope.getValueZeroDepthZeroOrNil(nil);
        IRubyObject authTypeKey = self.getSymbol6(runtime, "auth_type");
        self.setVariable(runtime, 11, "@auth_type", recv, self.getCallSite9().call(context, recv, authTypeOptions, authTypeKey));

        setPosition(context, 21);

        IRubyObject noteOptions = scope.getValueZeroDepthZeroOrNil(nil);
        IRubyObject noteKey = self.getSymbol7(runtime, "note");
        return self.setVariable(runtime, 12, "@note", recv, self.getCallSite(10).call(context, recv, noteOptions, noteKey));
    }

    public static IRubyObject method__2$RUBY$credentials_equal_(remote_logger self, ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 1);

        return method__2$RUBY$credentials_equal_(self, context, recv, args[0], block);
    }

    @JRubyMethod(name = "start_tracker", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__3$RUBY$start_tracker(remote_logger self, ThreadContext context, IRubyObject recv, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject nil = runtime.getNil();

        setPosition(context, 25);

        IRubyObject skipTracking = self.getCallSite(11).call(context, recv, self.getVariable1(runtime, "@user", recv), self.getString1(runtime));
        if (skipTracking.isTrue()) {
            IRubyObject authType = self.getVariable2(runtime, "@auth_type", recv);
            IRubyObject authTypeValue = self.getString2(runtime);
            skipTracking = self.getCallSite(12).call(context, recv, authType, authTypeValue);
        }

        if (skipTracking.isTrue()) {
            context.pollThreadEvents();
            return nil;
        }

        setPosition(context, 26);

        IRubyObject openArgument = self.getString3(runtime);
        self.getCallSite(13).call(context, recv, recv, openArgument);

        setPosition(context, 27);

        CallSite loggerCallSite = self.getCallSite(14);
        IRubyObject fileLogger = self.getVariable3(runtime, "@file_logger", recv);
        IRubyObject falseValue = runtime.getFalse();
        context.pollThreadEvents();
        loggerCallSite.call(context, recv, fileLogger, falseValue);

        setPosition(context, 28);

        IRubyObject loggerToNotify = self.getVariable4(runtime, "@file_logger", recv);
        self.getCallSite(15).call(context, recv, loggerToNotify);

        setPosition(context, 30);

        IRubyObject threadClass = self.getConstant1(context, "Thread");
        CallSite threadNewCallSite = self.getCallSite(16);
        BlockBody notifierBody = self.getBlockBody0(context, "block_0$RUBY$__block__,-1,,false,0,true");

        return self.setVariable(runtime, 13, "@notifier", recv, threadNewCallSite.callIter(context, recv, threadClass, RuntimeHelpers.createBlock(context, recv, notifierBody)));
    }

    public static IRubyObject block_0$RUBY$__block__(remote_logger self, ThreadContext context, IRubyObject recv, IRubyObject blockArgs, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject nil = runtime.getNil();
        RuntimeHelpers.processBlockArgument(runtime, block);

        setPosition(context, 31);

        // Notifier thread: every 60 seconds report to the file logger; ends only when the thread is killed.
        while (true) {
            RubyBoolean loopCondition = runtime.getTrue();
            context.pollThreadEvents();
            if (!loopCondition.isTrue()) {
                context.pollThreadEvents();
                return nil;
            }

            setPosition(context, 32);

            self.getCallSite(17).call(context, recv, recv, self.getFixnum0(runtime, 60));

            setPosition(context, 33);

            self.getCallSite(18).call(context, recv, recv, self.getString4(runtime));

            setPosition(context, 34);

            self.getCallSite(19).call(context, recv, self.getVariable5(runtime, "@file_logger", recv));
        }
    }

    public static IRubyObject method__3$RUBY$start_tracker(remote_logger self, ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 0);

        return method__3$RUBY$start_tracker(self, context, recv, block);
    }

    @JRubyMethod(name = "stop_tracker", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__4$RUBY$stop_tracker(remote_logger self, ThreadContext context, IRubyObject recv, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject nil = runtime.getNil();

        setPosition(context, 40);

        IRubyObject skipTracking = self.getCallSite(20).call(context, recv, self.getVariable6(runtime, "@user", recv), self.getString1(runtime));
        if (skipTracking.isTrue()) {
            IRubyObject authType = self.getVariable7(runtime, "@auth_type", recv);
            IRubyObject authTypeValue = self.getString2(runtime);
            skipTracking = self.getCallSite(21).call(context, recv, authType, authTypeValue);
        }

        if (skipTracking.isTrue()) {
            context.pollThreadEvents();
            return nil;
        }

        setPosition(context, 41);

        IRubyObject notifier = self.getVariable8(runtime, "@notifier", recv);
        self.getCallSite(22).call(context, recv, notifier);

        setPosition(context, 42);

        IRubyObject closeArgument = self.getString5(runtime);
        self.getCallSite(23).call(context, recv, recv, closeArgument);

        setPosition(context, 43);

        IRubyObject fileLogger = self.getVariable9(runtime, "@file_logger", recv);
        return self.getCallSite(24).call(context, recv, fileLogger);
    }

    public static IRubyObject method__4$RUBY$stop_tracker(remote_logger self, ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 0);

        return method__4$RUBY$stop_tracker(self, context, recv, block);
    }

    @JRubyMethod(name = "start_application", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__5$RUBY$start_application(remote_logger self, ThreadContext context, IRubyObject recv, Block block) {
        Ruby runtime = context.getRuntime();

        setPosition(context, 47);

        IRubyObject fileLogger = self.getVariable(runtime, 10, "@file_logger", recv);
        return self.getCallSite(25).call(context, recv, fileLogger);
    }

    public static IRubyObject method__5$RUBY$start_application(remote_logger self, ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 0);

        return method__5$RUBY$start_application(self, context, recv, block);
    }

    @JRubyMethod(name = "stop_application", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__6$RUBY$stop_application(remote_logger self, ThreadContext context, IRubyObject recv, Block block) {
        Ruby runtime = context.getRuntime();

        setPosition(context, 52);

        IRubyObject fileLogger = self.getVariable(runtime, 11, "@file_logger", recv);
        return self.getCallSite(26).call(context, recv, fileLogger);
    }

    public static IRubyObject method__6$RUBY$stop_application(remote_logger self, ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 0);

        return method__6$RUBY$stop_application(self, context, recv, block);
    }

    @JRubyMethod(name = "post", frame = true, required = 1, optional = 0, rest = false)
    public static IRubyObject method__7$RUBY$post(remote_logger self, ThreadContext context, IRubyObject recv, IRubyObject action, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject nil = runtime.getNil();
        DynamicScope scope = context.getCurrentScope();

        scope.setValueZeroDepthZero(action);

        setPosition(context, 60);

        IRubyObject sslLibrary = self.getString6(runtime);
        self.getCallSite(28).call(context, recv, recv, sslLibrary);

        setPosition(context, 61);

        IRubyObject restClientLibrary = self.getString7(runtime);
        self.getCallSite(29).call(context, recv, recv, restClientLibrary);

        setPosition(context, 62);

        IRubyObject jsonLibrary = self.getString8(runtime);
        self.getCallSite(30).call(context, recv, recv, jsonLibrary);

        setPosition(context, 64);

        IRubyObject urlParts = RuntimeHelpers.constructRubyArray(runtime, self.getVariable(runtime, 12, "@server", recv), self.getString9(runtime), scope.getValueZeroDepthZeroOrNil(nil));
        IRubyObject separator = self.getString(runtime, 10);
        scope.setValueOneDepthZero(self.getCallSite(31).call(context, recv, urlParts, separator));

        setPosition(context, 66);

        return rescue_1$RUBY$__rescue___8(self, context, recv, action, block);
    }

    public static IRubyObject rescue_1$RUBY$__rescue___8(remote_logger self, ThreadContext context, IRubyObject recv, IRubyObject action, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject nil = runtime.getNil();
        DynamicScope scope = context.getCurrentScope();
        IRubyObject savedErrorInfo = context.getErrorInfo();
        IRubyObject result;

        try {
            try {
                setPosition(context, 67);

                CallSite postCallSite = self.getCallSite(32);
                IRubyObject restClient = self.getConstant2(context, "RestClient");
                IRubyObject url = scope.getValueOneDepthZeroOrNil(nil);
                CallSite toJsonCallSite = self.getCallSite(33);
                IRubyObject usageSessionKey = self.getSymbol8(runtime, "usage_session");
                IRubyObject user = self.getVariable(runtime, 13, "@user", recv);
                IRubyObject machineKey = self.getSymbol2(runtime, "machine");
                IRubyObject machine = self.getVariable(runtime, 14, "@machine", recv);
                IRubyObject budgetKey = self.getSymbol3(runtime, "budget");
                IRubyObject budget = self.getVariable(runtime, 15, "@budget", recv);
                RubyHash session = RuntimeHelpers.constructHash(runtime, self.getSymbol9(runtime, "username"), user, machineKey, machine, budgetKey, budget);
                IRubyObject investigatorKey = self.getSymbol4(runtime, "investigator");
                IRubyObject investigator = self.getVariable(runtime, 16, "@investigator", recv);
                session.fastASetCheckString(runtime, investigatorKey, investigator);
                IRubyObject notificationsKey = self.getSymbol(runtime, 10, "notifications");
                IRubyObject notifications = runtime.getTrue();
                context.pollThreadEvents();
                session.fastASetCheckString(runtime, notificationsKey, notifications);
                IRubyObject authenticatedKey = self.getSymbol5(runtime, "authenticated");
                IRubyObject authenticated = self.getVariable(runtime, 17, "@authenticated", recv);
                session.fastASetCheckString(runtime, authenticatedKey, authenticated);
                IRubyObject equipmentKey = self.getSymbol0(runtime, "equipment");
                IRubyObject equipment = self.getVariable(runtime, 18, "@equipment", recv);
                session.fastASetCheckString(runtime, equipmentKey, equipment);
                IRubyObject apiVersionKey = self.getSymbol(runtime, 11, "api_version");
                IRubyObject apiVersion = self.getVariable(runtime, 19, "@api_version", recv);
                session.fastASetCheckString(runtime, apiVersionKey, apiVersion);
                IRubyObject organizationKey = self.getSymbol(runtime, 12, "organization");
                IRubyObject organization = self.getVariable(runtime, 20, "@organization", recv);
                session.fastASetCheckString(runtime, organizationKey, organization);
                IRubyObject noteKey = self.getSymbol7(runtime, "note");
                IRubyObject note = self.getVariable(runtime, 21, "@note", recv);
                session.fastASetCheckString(runtime, noteKey, note);
                IRubyObject payload = RuntimeHelpers.constructHash(runtime, usageSessionKey, session);
                IRubyObject payloadJson = toJsonCallSite.call(context, recv, payload);
                IRubyObject acceptKey = self.getSymbol(runtime, 13, "accept");
                IRubyObject acceptValue = self.getString(runtime, 11);
                RubySymbol contentTypeKey = self.getSymbol(runtime, 14, "content_type");
                IRubyObject contentTypeValue = self.getString(runtime, 11);
                IRubyObject apikeyHeader = self.getString(runtime, 12);
                IRubyObject apikey = self.getVariable(runtime, 22, "@apikey", recv);
                IRubyObject headers = RuntimeHelpers.constructHash(runtime, acceptKey, acceptValue, contentTypeKey, contentTypeValue, apikeyHeader, apikey);
                result = postCallSite.call(context, recv, restClient, url, payloadJson, headers);
            } catch (FlowControlException flowControl) {
                throw flowControl;
            } catch (Throwable throwable) {
                if (!RuntimeHelpers.isJavaExceptionHandled(throwable, self.getConstant3(context, "StandardError"), context).isTrue()) {
                    throw throwable;
                }
                RuntimeHelpers.storeExceptionInErrorInfo(throwable, context);

                result = rescue_line_82_9(self, context, recv, action, block);
                RuntimeHelpers.clearErrorInfo(context);
            }
        } catch (FlowControlException flowControl) {
            context.setErrorInfo(savedErrorInfo);
            throw flowControl;
        }
        context.setErrorInfo(savedErrorInfo);
        return result;
    }

    public static IRubyObject rescue_line_82_9(remote_logger self, ThreadContext context, IRubyObject recv, IRubyObject action, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject nil = runtime.getNil();
        DynamicScope scope = context.getCurrentScope();

        IRubyObject error = RuntimeHelpers.getGlobalVariable(runtime, "$!");
        scope.setValueTwoDepthZero(error);

        setPosition(context, 83);

        IRubyObject message = RubyString.newStringLight(runtime, 20).append(self.getString(runtime, 13)).append(scope.getValueTwoDepthZeroOrNil(nil).asString());
        return self.getCallSite(34).call(context, recv, recv, message);
    }

    public static IRubyObject method__7$RUBY$post(remote_logger self, ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 1);

        return method__7$RUBY$post(self, context, recv, args[0], block);
    }

    public static IRubyObject class_0$RUBY$RemoteLogger(remote_logger self, ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        Arity.checkArgumentCount(context.getRuntime(), args, 0, 0);

        return class_0$RUBY$RemoteLogger(self, context, recv, block);
    }

    public IRubyObject load(ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        try {
        RuntimeHelpers.preLoad(context, new String[] {  });

        return __file__(this, context, recv, args, block);
        } finally {
        RuntimeHelpers.postLoad(context);

        }
    }

    public static void main(String[] args) {
        remote_logger script = new remote_logger();
        script.setFilename(remote_logger.class.getClassLoader().getResource("remote_logger.class").toString());
        RubyInstanceConfig config = new RubyInstanceConfig();
        config.setArgv(args);
        Ruby runtime = Ruby.newInstance(config);
        script.load(runtime.getCurrentContext(), runtime.getTopSelf(), IRubyObject.NULL_ARRAY, Block.NULL_BLOCK);
    }
}
