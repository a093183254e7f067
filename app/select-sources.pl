#!/usr/bin/perl
# select-sources.pl [--test] ROOT SOURCES_TXT OUT_DIR
# The app's source set. SOURCES_TXT lines: "+ path" brings in a folder (every .kt/.java below it) or one file,
# "- path" leaves out a folder or file of an included folder; paths relative to ROOT (the repo root), under
# src/main/java or stubs/java (main), src/test/kotlin or src/test/java (--test: the tests that run); '#' starts a
# comment. For each file the longest matching line decides.
# OUT_DIR is rebuilt with one symlink per selected file at the same relative path (OUT_DIR/src/main/java/...,
# OUT_DIR/stubs/java/...), the roots kotlinc and javac compile; OUT_DIR.txt lists the selected files.
use strict; use warnings; use Cwd (); use File::Find; use File::Path qw(make_path remove_tree); use File::Basename;
my $test = @ARGV && $ARGV[0] eq '--test' ? shift @ARGV : 0;
my ($root, $list, $out) = @ARGV;
die "usage: $0 [--test] ROOT SOURCES_TXT OUT_DIR\n" unless defined $out;
my @main = ('src/main/java', 'stubs/java'); my @tests = ('src/test/kotlin', 'src/test/java');
my @roots = $test ? @tests : @main;
my (%rule, @plus, $bad);
open my $fh, '<', $list or die "$list: $!\n";
while (<$fh>) {
  s/#.*//; s/^\s+|\s+$//g; next if $_ eq '';
  my ($sign, $p) = /^([+-])\s*(\S+)$/ or do { warn "$list:$.: expected '+ path' or '- path': $_\n"; $bad = 1; next };
  $p =~ s{^\./}{}; $p =~ s{/+$}{};
  my $under = sub { my $p = shift; grep { $p eq $_ || index($p, "$_/") == 0 } @_ };
  next if $under->($p, $test ? @main : @tests);
  if (!$under->($p, @roots)) { warn "$list:$.: $p is not under @main @tests\n"; $bad = 1; next }
  if (!-e "$root/$p") {
    if ($sign eq '+') { warn "$list:$.: $p does not exist\n"; $bad = 1 } else { warn "$list:$.: (ignored) $p does not exist\n" }
    next;
  }
  $rule{$p} = $sign; push @plus, $p if $sign eq '+';
}
exit 1 if $bad;
my %files;
for my $p (@plus) {
  if (-f "$root/$p") { $files{$p} = 1; next }
  find({ no_chdir => 1, wanted => sub { $files{substr($_, length($root) + 1)} = 1 if -f $_ && /\.(kt|java)$/ } }, "$root/$p");
}
my @sel;
for my $f (sort keys %files) {
  my ($best, $len) = ('-', -1);
  for my $p (keys %rule) {
    if (($f eq $p || index($f, "$p/") == 0) && length($p) > $len) { ($best, $len) = ($rule{$p}, length $p) }
  }
  push @sel, $f if $best eq '+';
}
remove_tree($out);
make_path(map { "$out/$_" } @roots);
my $absroot = Cwd::abs_path($root);
for my $f (@sel) {
  make_path(dirname("$out/$f"));
  symlink("$absroot/$f", "$out/$f") or die "symlink $out/$f: $!\n";
}
open my $o, '>', "$out.txt" or die; print $o "$_\n" for @sel; close $o;
printf "select-sources:%s %d files (%d .kt, %d .java) from %s\n", ($test ? ' tests:' : ''), scalar @sel, scalar(grep /\.kt$/, @sel), scalar(grep /\.java$/, @sel), $list;
