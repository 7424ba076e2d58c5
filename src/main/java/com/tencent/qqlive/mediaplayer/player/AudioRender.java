/*
 * Plays 16-bit PCM audio through an AudioTrack in one of two modes, chosen by audio_render_type.
 * When the type is 0, enqueue copies each frame into a fixed ring of AudioFrame slots and posts a
 * message, and a pooled handler thread dequeues one frame per message and writes it. For any other
 * type, enqueue writes straight to the track on the caller's thread. The ring state (frames, head,
 * tail) is shared by the producer and the render thread and guarded by this object's monitor, and
 * the pacer is acquired per queued frame and released as frames leave the ring.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.sync.Pacer;
import com.tencent.qqlive.mediaplayer.utils.HandlerThreadPool;
import com.tencent.qqlive.mediaplayer.utils.Logger;

public class AudioRender 
{
	
	protected AudioTrack audioTrack = null;		
	protected int sampleRate = 0x00;
	protected int channelLayout = AudioFormat.CHANNEL_OUT_STEREO;
	private static final int queueSize = MediaPlayerConfig.PlayerConfig.audio_render_queue_size;
	private HandlerThread renderThread = null;
	private RenderHandler renderHandler = null;
	/**
	 * Ring storage, allocated on the first queued enqueue; slots and their byte arrays are reused
	 * across frames and only replaced when a frame is larger.
	 */
	private AudioFrame[] frames;
	/**
	 * tail is the slot last written and head the slot last read, so head == tail means empty and
	 * at most queueSize - 1 frames wait at once.
	 */
	private int tail = 0;
	private int head = 0;
	private boolean stopped = false;
	private Pacer pacer = null;		
	/**
	 * When true, writeToTrack drops its input; in queued mode frames are still dequeued, so they
	 * are discarded rather than held back.
	 */
	private boolean outputMute = false;
	private class AudioFrame
	{
		public byte[] data;
		public int length;
		public int sampleRate;
		public int channelLayout;
	}

	public AudioRender()
	{
		pacer = new Pacer(queueSize);
		
		int type = MediaPlayerConfig.PlayerConfig.audio_render_type;
		if(type == 0){
			try{
				// Only queued mode gets a render thread; if obtaining it fails, renderHandler
				// stays null and enqueue posts no render messages.
				renderThread = HandlerThreadPool.getInstance().obtain("TVK_AudioRenderThread");
				renderHandler = new RenderHandler(renderThread.getLooper());	
			}
			catch (Throwable e)
			{
				Logger.printException("MediaPlayerMgr", e);
			}
		}
	}
	
	public void start()
	{
		
	}
	public void stop()
	{		
		// Once set, enqueue ignores input and pending render messages return without writing.
		stopped = true;
		pacer.release();
	}
	public void reset()
	{
	}
	public void release()
	{
		int type = MediaPlayerConfig.PlayerConfig.audio_render_type;
		if(type == 0){
			// Release is posted to the render thread so it runs after the render messages already
			// queued there, and the thread is then returned to the pool.
			stopped = true;
			if(renderHandler != null)
			{
				renderHandler.sendEmptyMessage(30001);
			}
		}else{
			releaseTrack();
		}
	}	
	
	public void setOutputMute(boolean flag)
	{
		Logger.printTag("AudioRender.java", 0, 40, "MediaPlayerMgr", "setOutputMute: " + flag);
		this.outputMute = flag;
	}
	
	public void enqueue(byte[] bytes, int size, int sampleRate, int channelLayout)
	{
		if(!stopped){		
			int type = MediaPlayerConfig.PlayerConfig.audio_render_type;
			if(type == 0){			
				if(bytes == null || bytes.length < size || size <= 0 || bytes.length <= 0)
				{
					Logger.printTag("AudioRender.java", 0, 10, "MediaPlayerMgr", "inputQueue, length is error, size: " + size + ", length: " + 
							       (bytes == null ? 0 : bytes.length));
				}
				else
				{					
					// Each accepted frame acquires the pacer once; dequeue and clearQueue call
					// release once per frame they take out.
					pacer.acquire();
					// an allocation failure drops this frame but the render thread is still notified
					fill:
					synchronized (this) 
					{
						if(frames == null)
						{
							frames = new AudioFrame[queueSize];
						}												
						// Full check, e.g. queueSize 4, head 0, tail 3: nTemp is 0, equal to head,
						// so head moves to 1 and the unread frame in slot 1 is dropped before slot
						// 0 is written.
						int nTemp = (tail + 1) % queueSize;
						if(nTemp == head)
						{																		
							Logger.printTag("AudioRender.java", 0, 10, "MediaPlayerMgr", "inputQueue, audio queue filled full, head: " + head + ", tail: " + tail + ", queuesize: " + queueSize);
							head = (head + 1) % queueSize;
							// The render thread may still be writing the frame in this slot, so a
							// new one is allocated below rather than reusing it.
							frames[nTemp] = null;
							Logger.printTag("AudioRender.java", 0, 10, "MediaPlayerMgr", "inputQueue, discard the last one!!!");
						}
						try
						{
							if(frames[nTemp] == null){
								frames[nTemp] = new AudioFrame();									
								frames[nTemp].data = new byte[size];
							}
							// A reused slot may keep a larger array, so length records how many
							// bytes are valid.
							if(frames[nTemp].data.length < size)
							{
								frames[nTemp].data = new byte[size];								
							}
						}
						catch (OutOfMemoryError e)
						{
							Logger.printTag("AudioRender.java", 0, 10, "MediaPlayerMgr", "inputQueue, ex:" + e.toString());
							break fill;
						}	
						
						System.arraycopy(bytes, 0, frames[nTemp].data, 0, size);
						frames[nTemp].length = size;
						frames[nTemp].sampleRate = sampleRate;
						frames[nTemp].channelLayout = channelLayout;

						// An out-of-memory break skips this, leaving tail unchanged so the frame
						// never becomes visible to dequeue.
						tail = nTemp;
					}				
				}
				// Posted on every queued-mode call, even when the input was rejected or dropped; a
				// surplus message finds the ring empty and dequeue returns null.
				if(renderHandler != null)
				{
					renderHandler.sendEmptyMessage(30000);
				}
			}else{
				writeToTrack(bytes, size, sampleRate, channelLayout);
			}
		}
	}
	
	private void writeToTrack(byte[] bytes, int size, int sampleRate, int channelLayout)
	{			
		if(stopped||outputMute)
			return;

		if(bytes == null || bytes.length < size || size <= 0 || bytes.length <= 0)
		{
			Logger.printTag("AudioRender.java", 0, 10, "MediaPlayerMgr", "dealAudioRender, length is error, size: " + size + ", length: " + (bytes==null?0:bytes.length));
			return;
		}

		try
		{
			// A non-positive rate forgets the current track, so nothing is written for this frame.
			if(sampleRate <= 0)
			{
				Logger.printTag("AudioRender.java", 0, 10, "MediaPlayerMgr", "createAudioTrack error, sample-rate=" + sampleRate);	
				this.sampleRate = 0;
				audioTrack = null;
			}
			else if (audioTrack == null || this.sampleRate != sampleRate || this.channelLayout != channelLayout) {
				this.channelLayout = channelLayout;
				this.sampleRate = sampleRate;
				try
				{																	
					if (audioTrack != null)
					{						
						audioTrack.flush();
						audioTrack.stop();
						audioTrack.release();
						audioTrack = null;
					}						
						
					int nTrackBuffer = AudioTrack.getMinBufferSize(this.sampleRate, this.channelLayout,
							  AudioFormat.ENCODING_PCM_16BIT);
					// Error codes and non-positive sizes become an exception, which the catch
					// below logs, leaving audioTrack null until a later frame retries.
					if (AudioTrack.ERROR_BAD_VALUE == nTrackBuffer || 
						AudioTrack.ERROR == nTrackBuffer ||
						nTrackBuffer <=0)
					{
						throw new Exception("Failed to AudioTrack.getMinBufferSize()!!");
					}
					Logger.printTag("AudioRender.java", 0, 40, "MediaPlayerMgr", "create AudioTrack!! sample-rate=" + this.sampleRate + ", channel-layout=" 
							  + this.channelLayout+", minBuffer: "+nTrackBuffer);

					audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, this.sampleRate, this.channelLayout,
										AudioFormat.ENCODING_PCM_16BIT, nTrackBuffer,
										AudioTrack.MODE_STREAM);
					audioTrack.play();
				}
				catch (IllegalArgumentException e)
				{
					Logger.printException("MediaPlayerMgr", e);
				}
				catch (Throwable e)
				{
					Logger.printException("MediaPlayerMgr", e);
				}
			}

			if(audioTrack != null)
			{
				// Locking on the track serialises write with releaseTrack, and stopped is checked
				// again inside the lock.
				synchronized (audioTrack)
				{	
					if (audioTrack != null && !stopped)
					{
						audioTrack.write(bytes, 0, size	);
					}
				}		
			}					
			
		}
		catch (Throwable e)
		{
			Logger.printException("MediaPlayerMgr", e);
		}			
		
	}
	
	/**
	 * Flushes, stops and frees the track and clears the field under the track's lock; any error is
	 * ignored.
	 */
	private void releaseTrack() {
		try {
			if (audioTrack != null) {
				synchronized (audioTrack) {
					audioTrack.flush();
					audioTrack.stop();
					audioTrack.release();
					audioTrack = null;
				}
			}
		} catch (Throwable e) {
		}
	}
	
	private class RenderHandler extends Handler 
	{
		public RenderHandler(Looper looper)
		{
			super(looper);
		}

		@Override
		public void handleMessage(Message msg) 
		{
			switch (msg.what)
			{						
				// Each message renders at most one frame, matching the one message enqueue posts
				// per call.
				case 30000:
				{
					if (stopped) 
					{	
						return;
					}
							
					AudioFrame frame = dequeue();
					if(frame != null)
					{
						writeToTrack(frame.data, frame.length, frame.sampleRate, frame.channelLayout);
					}
					break;
				}
				// Handled on the render thread, so it follows render messages posted before it;
				// recycle hands the thread and handler back to HandlerThreadPool.
				case 30001:
				{	
					releaseTrack();

					if(renderThread != null)
					{
						HandlerThreadPool.getInstance().recycle(renderThread, renderHandler);
						renderThread = null;
					}	
					break;
				}
				default:
				{
					Logger.printTag("AudioRender.java", 0, 20, "MediaPlayerMgr", "msg coming: unknown=" + msg.what);
					break;
				}
			}
			
		}
	}

	/**
	 * Drops unread frames by moving head up to tail, releasing the pacer once per dropped frame;
	 * the loop runs at most queueSize times, and on reaching empty the track is flushed so audio
	 * already written is discarded too.
	 */
	public void clearQueue() {
		synchronized (this) 
		{				
			int i=0;
			while(i < queueSize){
				if(head == tail){
					if(audioTrack != null){
						Logger.printTag("AudioRender.java", 0, 10, "MediaPlayerMgr", "clearQueue, have empty");
						audioTrack.flush();
					}
					break;							
				}
				head = (head + 1) % queueSize;
				
				pacer.release();
				i++;
			}				
		}			
	}
	
	/**
	 * Advances head and returns the frame in that slot, or null when the ring is empty or
	 * unallocated; the frame stays in the ring, and enqueue writes that slot again only in the
	 * full case, where it installs a new AudioFrame.
	 */
	private AudioFrame dequeue()
	{	
		AudioFrame frame = null;
		synchronized (this) 
		{				
			if(tail == head)
			{
				Logger.printTag("AudioRender.java", 0, 10, "MediaPlayerMgr", "outputQueue, head equal tail, no data to get, head: " + head + ", tail: " + tail);
				return null;
			}
			else if(frames == null)
			{
				Logger.printTag("AudioRender.java", 0, 10, "MediaPlayerMgr", "outputQueue, queue is null, head: " + head + ", tail: " + tail);
				return null;
			}
									
			head = (head + 1) % queueSize;
			try
			{
				frame = frames[head];		
				
			}	
			catch(Throwable e)
			{
				Logger.printException("MediaPlayerMgr", e);
				frame = null;
			}
			
		}
		// Called outside the monitor, once for each frame taken.
		pacer.release();
		return frame;
	}
}
