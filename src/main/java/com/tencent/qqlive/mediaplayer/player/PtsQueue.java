/*
 * Holds presentation timestamps between decoder input and output and hands them back in ascending
 * order. They go into a list of sorted sub-queues. pushPts opens a new write queue when a
 * timestamp jumps from the last one by more than a threshold, and popPts drains the read queue and
 * moves on when it empties, so values from before and after a jump are not mixed. popPts also
 * compares the decoder's own timestamp with the queued one; after ten matches with no mismatch
 * before them, it returns the decoder's value. Every public method locks on the instance.
 */
package com.tencent.qqlive.mediaplayer.player;

import com.tencent.qqlive.mediaplayer.utils.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PtsQueue {

    /**
     * Sub-queues in ring order. Lists are added but never removed, and clear2 empties them in
     * place.
     */
    private ArrayList<ArrayList<Long>> m_q = null;
    private int m_nReadQueueIndex; // 当前要读取的Queue Index
    private int m_nWriteQueueIndex; // 当前要写入的Queue Index
    /**
     * Largest timestamp pushed into the current write queue, or -1 right after reset or a queue
     * switch.
     */
    private long m_lastPts;
    /**
     * Count of matches between queued and decoded timestamps. -1 after a mismatch disables
     * matching until clear2, and 10 or more means the decoder's timestamp is used.
     */
    private int m_nMatchedPtsCount;

    public PtsQueue() {
        try {
            m_q = new ArrayList<ArrayList<Long>>();
            m_q.add(new ArrayList<Long>());
            reset();
        } catch (Exception e) {
            Logger.printStackTrace("HA_MediaCodec_Video", e);
        }
    }

    private void reset() {
        m_nReadQueueIndex = 0;
        m_nWriteQueueIndex = 0;
        m_nMatchedPtsCount = 0;
        m_lastPts = -1;
    }

    // 如果当前pts与最后一个添加的pts相差超过阈值, 那么应该使用一个新的写入队列
    public void pushPts(long pts) {
        try {        
            final long THRESHOLD = 30000000L;
        
        	synchronized (this) {
        		// A jump starts a new write queue only when the current one already holds values.
        		// Example: a last value of 1000000 and a new one of 40000000 differ by 39000000,
        		// which is above 30000000.
        		if ( m_lastPts != -1 && Math.abs(pts-m_lastPts) > THRESHOLD 
        			 && !m_q.get(m_nWriteQueueIndex).isEmpty() ) {
        			int nextWriteQueue = (m_nWriteQueueIndex + 1) % m_q.size();
         			if ( m_q.get(nextWriteQueue).isEmpty() ){
         				Logger.printLog("PtsQueue.java", 0, 40, "HA_MediaCodec_Video",
         						"[newWriteQueue] nextWriteQueue:" + nextWriteQueue + " is emtpy, take it");
         				m_nWriteQueueIndex = nextWriteQueue;
         			} else {
         				// When the next slot is occupied, a new list is inserted after the write
         				// index, and a read index past that point shifts up so it still names the
         				// same list. Example: read 1 and write 0 with two lists give read 2, write
         				// 1, and the new list at index 1.
         				if( m_nReadQueueIndex > m_nWriteQueueIndex ){
         					m_nReadQueueIndex++;
         				}
                        m_nWriteQueueIndex++;
				  		Logger.printLog("PtsQueue.java", 0, 40, "HA_MediaCodec_Video",
				  				"[newWriteQueue] nextWriteQueue:" + nextWriteQueue 
				  			    + " is NOT emtpy,add a queue at:" + m_nWriteQueueIndex 
				  			    + ", mReadQueueIndex becomes:" + m_nReadQueueIndex);
				  		m_q.add(m_nWriteQueueIndex, new ArrayList<Long>());
         			}
				  	m_lastPts = -1;
        		}
        		m_q.get(m_nWriteQueueIndex).add(pts);
        		// Each add re-sorts the write queue, so its head is always its smallest value.
        		Collections.sort(m_q.get(m_nWriteQueueIndex), ptsComparator);
        		if ( m_lastPts == -1 || pts>m_lastPts ) {
        			m_lastPts = pts;
        		}
            }
        } catch (Exception e) {
            Logger.printStackTrace("HA_MediaCodec_Video", e);
        }
    }

    public long popPts(long decodedPts) {
        long queuedPts = -1;
        try {
            synchronized (this) {
                if( !m_q.get(m_nReadQueueIndex).isEmpty() ){
                    queuedPts = m_q.get(m_nReadQueueIndex).get(0);
                    // 删除头部的pts
                    m_q.get(m_nReadQueueIndex).remove(0);
                    // The read index moves on only once its queue is drained and is not also the
                    // write queue.
                    if ( m_q.get(m_nReadQueueIndex).isEmpty() && m_nReadQueueIndex!=m_nWriteQueueIndex ) {
                        m_nReadQueueIndex = (m_nReadQueueIndex+1)%m_q.size();
                        Logger.printLog("PtsQueue.java", 0, 40, "HA_MediaCodec_Video",
                                "[pop] move the read queue to:" + m_nReadQueueIndex);
                    }
                } else {
                    // 队列为空的情况
                    if( m_nMatchedPtsCount<10 ) {
                        // With an empty read queue, the decoder's value is passed back only once
                        // matching is trusted; before that, and after a mismatch, -1 is returned.
                        decodedPts = -1;
                    }
                    Logger.printLog("PtsQueue.java", 0, 10, "HA_MediaCodec_Video",
                            "[pop]Queue is empty, pts:" + decodedPts);
                    return decodedPts;
                }

                // A decoded value of -1 means the decoder gave none, so the queued one is used and
                // the match count is left unchanged.
                if ( decodedPts == -1 ) {
                    Logger.printLog("PtsQueue.java", 0, 60, "HA_MediaCodec_Video",
                            "[pop]decodedPts invalid, queuedPts:" + queuedPts);
                    return queuedPts;
                }

                // 匹配成功10个以后，就直接使用底层pts
                if(m_nMatchedPtsCount>=10) {
                    Logger.printLog("PtsQueue.java", 0, 60, "HA_MediaCodec_Video",
                            "[pop]decodedPts:" + decodedPts);
                    return decodedPts;
                }

                // While counting, a match increments the count and the queued value is still
                // returned, even on the tenth match. A mismatch sets -1, after which this branch
                // is skipped and the queued value is returned below.
                if(m_nMatchedPtsCount>=0) {
                    if( queuedPts == decodedPts ) {
                        m_nMatchedPtsCount++;
                    } else {
                        m_nMatchedPtsCount = -1;
                    }
                    Logger.printLog("PtsQueue.java", 0, 40, "HA_MediaCodec_Video",
                            "[pop]queuedPts:" + queuedPts 
                            + ",decodedPts:" + decodedPts
                            + ",mMatchedPtsCount:" + m_nMatchedPtsCount);
                    return queuedPts;
                }
                Logger.printLog("PtsQueue.java", 0, 60, "HA_MediaCodec_Video",
                        "[pop]queuedPts:" + queuedPts);
            }
        } catch (Exception e) {
            Logger.printStackTrace("HA_MediaCodec_Video", e);
        }
        // After an exception this is either -1 or the value already removed from the head.
        return queuedPts;
    }
    
    /**
     * Empties every sub-queue and resets the indices and match count, keeping the lists
     * themselves.
     */
    public void clear2() {
        try {
            synchronized (this) {
               for( int i=0; i<m_q.size(); i++ ) {
                   m_q.get(i).clear();
               }
               reset();
            }
        } catch (Exception e) {
            Logger.printStackTrace("HA_MediaCodec_Video", e);
        }
    }

    public boolean isReadQueueEmpty() {
        // Reports empty when the lookup throws.
        boolean bEmpty = true;
        try {
            synchronized (this) {
                bEmpty = m_q.get(m_nReadQueueIndex).isEmpty(); 
            }
        } catch (Exception e) {
            Logger.printStackTrace("HA_MediaCodec_Video", e);
        }
        return bEmpty;
    }

    /**
     * As an instance field initializer, it is set before the constructor body runs, so pushPts
     * never sees it null.
     */
    private Comparator<Long> ptsComparator = new Comparator<Long>() {
        @Override
        public int compare(Long arg0, Long arg1) {
            // 增序
            return arg0.compareTo(arg1);
        }
    };
}
