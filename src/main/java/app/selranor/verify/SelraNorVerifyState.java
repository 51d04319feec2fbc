/*
 * UI event states for the verify screen. Idle and result are singletons. SelectRoomState carries
 * the chosen index with value equality, and SelectAnswerContinuation posts it to the view model.
 */
package app.selranor.verify;

public abstract class SelraNorVerifyState {

    public static final class IdleState extends SelraNorVerifyState {
        public static final IdleState instance = new IdleState();
    }

    public static final class SelectRoomState extends SelraNorVerifyState {
        
        public final int selectIndex;

        public SelectRoomState(int selectIndex) {
            this.selectIndex = selectIndex;
        }

        
        @Override
        public final String toString() {
            return "SelectRoomState(selectIndex=" + selectIndex + ')';
        }

        
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SelectRoomState)) {
                return false;
            }
            SelectRoomState other = (SelectRoomState) o;
            return selectIndex == other.selectIndex;
        }

        
        @Override
        public final int hashCode() {
            // The hash is the index itself, which stays consistent with equals because equals
            // compares only that field.
            return selectIndex;
        }
    }

    public static final class ResultState extends SelraNorVerifyState {
        public static final ResultState instance = new ResultState();
    }
}
