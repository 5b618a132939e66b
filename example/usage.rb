# The host program's part: a file logger of its own and one tracked session.
# Run: usage.rb SERVER_URL APIKEY SECONDS LOG_FILE
require 'remote_logger'

class FileLogger
  def initialize(path)
    @path = path
  end

  # Appends one line per call: the method's name and its arguments.
  def method_missing(name, *args)
    File.open(@path, 'a') { |file| file.puts([name, *args].map { |value| value.inspect }.join(' ')) }
  end
end

server, apikey, seconds, log_file = ARGV
logger = RemoteLogger.new(server, apikey, 'microscope-1', FileLogger.new(log_file), 'Example Lab')
logger.credentials = {:user => 'alice', :machine => 'lab-pc-3', :budget => 'B-100', :investigator => 'Dr. Smith',
                      :authenticated => true, :auth_type => 'password', :note => 'example session'}
logger.start_application
logger.start_tracker
sleep Integer(seconds)
logger.stop_tracker
logger.stop_application
