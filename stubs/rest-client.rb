# Stand-in for the rest-client gem: RestClient.post alone, over Net::HTTP from
# JRuby's standard library (plain http, no TLS).
require 'net/http'
require 'uri'

module RestClient
  # Sends payload to url; symbol header keys become HTTP names (:content_type is
  # Content-Type), string keys go as given. Returns the body of a 2xx answer and
  # raises an error naming the status for any other.
  def self.post(url, payload, headers = {})
    uri = URI.parse(url)
    request = Net::HTTP::Post.new(uri.path)
    headers.each do |name, value|
      name = name.to_s.split('_').map { |word| word.capitalize }.join('-') if name.is_a?(Symbol)
      request[name] = value
    end
    request.body = payload
    response = Net::HTTP.start(uri.host, uri.port) { |http| http.request(request) }
    raise "#{response.code} #{response.message}" unless response.is_a?(Net::HTTPSuccess)
    response.body
  end
end
