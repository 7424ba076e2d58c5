/*
 * Defines BattleConf, a protocol buffer lite message that declares no fields, so every byte it
 * parses is kept as an unknown field and written back unchanged by writeTo. Parsing runs
 * parseFrom, then the library, then dynamicMethod's MERGE_FROM_STREAM case. Building runs
 * newBuilder, then toBuilder, then the NEW_BUILDER case. Both start from the one frozen
 * DEFAULT_INSTANCE made in the static block, and that instance also backs the lazily created
 * PARSER.
 */
package solromex;
/**
 * Serves only as an outer namespace for BattleConf and is never instantiated.
 */
public final class BattleConfOuterClass {
  private BattleConfOuterClass() {}
  /**
   * Has an empty body because BattleConf declares no extensions, so calling it leaves the registry
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface BattleConfOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class BattleConf extends
      com.google.protobuf.GeneratedMessageLite<
          BattleConf, BattleConf.Builder> implements
      BattleConfOrBuilder {
    private BattleConf() {
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Only unknown fields exist, so the output is exactly the bytes captured while parsing; a
      // built instance writes nothing.
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      // The value -1 means the size has not been computed yet; after the first call the cached
      // total is returned without summing again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.BattleConfOuterClass.BattleConf parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.BattleConfOuterClass.BattleConf parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.BattleConfOuterClass.BattleConf prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.BattleConfOuterClass.BattleConf, Builder> implements
        solromex.BattleConfOuterClass.BattleConfOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // The library routes every lifecycle step through this one switch, and any method that is
      // not listed reaches the UnsupportedOperationException at the end.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.BattleConfOuterClass.BattleConf();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.BattleConfOuterClass.BattleConf other = (solromex.BattleConfOuterClass.BattleConf) arg1;
          // With no fields there is nothing to merge, so the visitor check has an empty body.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 marks the end of input and stops the loop.
                case 0:
                  done = true;
                  break;
                default: {
                  // Every nonzero tag is unknown here and gets stored; parseUnknownField returns
                  // false on an end-group tag, which also ends the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The checked parse error is rethrown unchecked to fit the signature, with this partly
            // filled message attached as the unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM has no return of its own, so after its loop control falls into this
        // case.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: because PARSER is volatile, a thread that finds it set sees a
          // complete parser, and the class lock ensures only one is ever made.
          if (PARSER == null) {    synchronized (solromex.BattleConfOuterClass.BattleConf.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final solromex.BattleConfOuterClass.BattleConf DEFAULT_INSTANCE;
    static {
      // Built and frozen once at class load; getDefaultInstance, newBuilder, parseFrom and parser
      // all start from this object.
      DEFAULT_INSTANCE = new BattleConf();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.BattleConfOuterClass.BattleConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<BattleConf> PARSER;
    public static com.google.protobuf.Parser<BattleConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
