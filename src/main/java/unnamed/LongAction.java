package unnamed;

/**
 * 接收一个long类型的参数,并返回一个空结果
 */
public interface LongAction {

    /**
     * 执行此操作
     *
     * @param value 对应的参数
     */
    void accept(long value);

    /**
     * LongAction工具类
     */
    class LongActions {
        private LongActions() {
            //LongActions工具类，添加privateConstructor实现外部无法new对象
        }

        /**
         * 带回退操作(当function调用出现异常时，将调用fallback执行回退操作)
         *
         * @param function 要执行的function
         * @param fallback 出现异常时执行的回退操作，可为null
         * @return LongAction
         */
        public static LongAction withErrorFallback(ThrowingConsumer<Throwable> function, LongAction fallback) {
            return new LongAction() {

                @Override
                public void accept(long value) {
                    try {
                        // Any Throwable, Errors included, is caught and discarded. The fallback
                        // receives the same value, and its own exceptions propagate.
                        function.accept(value);
                    } catch (Throwable ignored) {
                        if (fallback != null) {
                            fallback.accept(value);
                        }
                    }

                }
            };
        }

        /**
         * 带处理器操作 (当function调用出现异常时，将被处理)
         *
         * @param function function
         * @return LongAction
         */
        public static LongAction withErrorHandler(ThrowingConsumer<Throwable> function) {
            // With no fallback, failures of function are swallowed without any action.
            return withErrorFallback(function, null);
        }

        /**
         * 连接两个function
         *
         * @param first  first function
         * @param second second function
         * @return LongAction
         */
        public static LongAction chain(LongAction first, LongAction second) {
            return new LongAction() {

                @Override
                public void accept(long value) {

                    // second runs only if first returns normally. A null argument fails when
                    // accept is called, not when chaining.
                    first.accept(value);
                    second.accept(value);

                }
            };
        }
    }
}
