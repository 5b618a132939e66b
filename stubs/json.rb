# Stand-in for the json gem: to_json for the values RemoteLogger sends.
class Hash
  def to_json(*)
    '{' + map { |key, value| key.to_s.to_json + ':' + value.to_json }.join(',') + '}'
  end
end

class String
  def to_json(*)
    '"' + gsub(/["\\\x00-\x1f]/) { |c| c == '"' || c == '\\' ? '\\' + c : '\\u%04x' % c.unpack('U')[0] } + '"'
  end
end

class Symbol
  def to_json(*)
    to_s.to_json
  end
end

[Numeric, TrueClass, FalseClass].each do |type|
  type.class_eval { def to_json(*) to_s end }
end

class NilClass
  def to_json(*)
    'null'
  end
end
