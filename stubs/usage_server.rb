# Stand-in for the remote usage server, on WEBrick from JRuby's standard library.
# Run: usage_server.rb PORT APIKEY. It listens on localhost and accepts
# POST /usage_sessions/open, running and close carrying its key in
# x-usage-tracker-apikey, keeping and printing each one.
require 'webrick'

class UsageServer
  ACTIONS = %w(open running close)

  attr_reader :notifications

  def initialize(port, apikey)
    @apikey = apikey
    @notifications = []
    @server = WEBrick::HTTPServer.new(:BindAddress => 'localhost', :Port => port,
                                      :Logger => WEBrick::Log.new(nil, WEBrick::Log::WARN), :AccessLog => [])
    @server.mount_proc('/usage_sessions') { |request, response| serve(request, response) }
  end

  def start
    @server.start
  end

  def shutdown
    @server.shutdown
  end

  private

  def serve(request, response)
    action = request.path.split('/').last
    if request['x-usage-tracker-apikey'] != @apikey
      response.status = 401
    elsif request.request_method != 'POST' || !ACTIONS.include?(action)
      response.status = 404
    else
      puts "#{action}: #{request.body}"
      @notifications << request
      response['Content-Type'] = 'application/json'
      response.body = '{}'
    end
  end
end

if __FILE__ == $0
  server = UsageServer.new(Integer(ARGV[0]), ARGV[1])
  trap('INT') { server.shutdown }
  server.start
end
